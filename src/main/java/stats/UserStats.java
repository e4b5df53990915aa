package stats;

import app.transform.ImageTransform;

/**
 * The avatar transformation of the me screen (MeVM.stats, read by its binding): the user's
 * picture is loaded cropped to a circle.
 */
public final class UserStats extends ImageTransform {
}
