/*
 * Abstract callback base: the pU2KN flag starts from the constructor argument and stays mutable so
 * dispatcher scans can read it, and subclasses supply pU2KN().
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class O4pXs3oA_2
{
    public Function0<Unit> rMlpvc;
    public boolean pU2KN;
    public final CopyOnWriteArrayList<rMlpvc_2> wIHpuy9;

    public O4pXs3oA_2(boolean enabled) {
        this.pU2KN = enabled;
        wIHpuy9 = new CopyOnWriteArrayList<>();
    }

    public abstract void pU2KN();

}
