package ai.undefined.fitbykaty;

/**
 * Data-binding variable ids (data binding generates this class from the layouts' variables): _all
 * stands for every variable, viewModel is the one variable the bindings name.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
