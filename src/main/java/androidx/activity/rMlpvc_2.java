/*
 * Minimal contract for anything that can be stopped through a single cancel call.
 */
package androidx.activity;

public interface rMlpvc_2 {
    void cancel();
}
