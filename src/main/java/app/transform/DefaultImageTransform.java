package app.transform;

/**
 * The avatar transformation used when the view model supplies none: the same circle crop.
 */
public final class DefaultImageTransform extends ImageTransform {
}
