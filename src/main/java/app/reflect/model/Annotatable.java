/*
 * Contract for any model element that exposes its list of annotations.
 */
package app.reflect.model;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotatable {
    List<Annotation> getAnnotations();
}
