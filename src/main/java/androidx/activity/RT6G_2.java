/*
 * Posted task that hands an immediate contract result for one request code to the registry, which
 * maps the code to a key; the result then either reaches the live callback or is parked as a
 * stored result.
 */
package androidx.activity;

import androidx.activity.result.OPE6qUf_2;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public final class RT6G_2 implements Runnable
{

    public final ComponentActivity$pU2KN GCbe2;
    public final int bztlFt;
    public final SynchronousResult.ImmediateResult O4pXs3oA;

    public RT6G_2(ComponentActivity$pU2KN registry, int i, SynchronousResult.ImmediateResult immediateResult)
    {
        this.GCbe2 = registry;
        this.bztlFt = i;
        this.O4pXs3oA = immediateResult;
    }

    // Delivers the result to its registered callback, or keeps it pending.
    @Override
    public void run()
    {
        OPE6qUf_2 registry = this.GCbe2;
        int requestCode = this.bztlFt;
        Object result2 = this.O4pXs3oA.value;
        // An unmapped request code drops the result.
        String str = (String) registry.pU2KN.get(requestCode);
        if (str == null)
        {
            return;
        }
        OPE6qUf_2.pU2KN_2 callback = (OPE6qUf_2.pU2KN_2) registry.TYZvWA.get(str);
        // With no usable callback, the key leaves lpYHlDX and the result waits in OPE6qUf under
        // that key.
        if (callback == null || callback.pU2KN == null)
        {
            registry.lpYHlDX.remove(str);
            registry.OPE6qUf.put(str, result2);
            return;
        }
        // Delivery needs the key still in VmeW; removing it here stops a second run for the same
        // key from delivering again.
        if (registry.VmeW.remove(str))
        {
            callback.pU2KN.wIHpuy9(result2);
        }
    }
}
