// Stand-in for the mod loader's marker of a configurable field and its range.
public @interface MLProp {
    double min();

    double max();
}
