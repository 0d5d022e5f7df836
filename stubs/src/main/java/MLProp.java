import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the mod loader's marker of a configurable field and its range.
@Retention(RetentionPolicy.RUNTIME)
public @interface MLProp {
    double min();

    double max();
}
