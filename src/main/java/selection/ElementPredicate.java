package selection;

/**
 * A test on one list element.
 */
public interface ElementPredicate<T> {

    boolean apply(T element);
}
