// Stand-in for the crash-reporting SDK's native component interface (the NDK crash handler that a
// deferred provider hands over once it is available).
package crashreport;

public interface NativeComponent {
}
