// Stand-in for a library prompt builder.
package unnamed;

public class PromptBuilder {
}
