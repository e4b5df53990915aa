/*
 * Empty interface; ClassDescriptor returns it as a type's classifier.
 */
package app.reflect.model;

public interface Tagged {
}
