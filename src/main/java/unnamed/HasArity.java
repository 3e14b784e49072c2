package unnamed;

public interface HasArity extends FunctionMarker {

    /**
     * Number of arguments the implementing function takes.
     */
    int getArity();
}
