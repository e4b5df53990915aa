/*
 * Describes a type by its classifier, its nullability mark and its supertypes.
 */
package app.reflect.model;

import java.util.List;

public interface ClassDescriptor extends Annotatable {
    Tagged getClassifier();

    boolean isMarkedNullable();

    List<VideoRenderer> getSupertypes();
}
