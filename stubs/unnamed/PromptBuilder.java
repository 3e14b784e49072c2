// Stand-in for an unidentified Compose library's prompt builder.
package unnamed;

public class PromptBuilder {
}
