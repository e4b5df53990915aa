/*
 * Decodes an HTTP response body as JSON into a value of the type described by kType, using one
 * decoder shared by all instances. A null body or null text yields null. A decoding failure
 * propagates after the body is passed to udn4Xp_2.OPE6qUf together with that failure.
 */
package app.net;

import ATka.qsSE_2;

import GkXGL.udn4Xp_2;

import izUr.VmeW_2;
import izUr.grEwHpB_2;

import java.io.IOException;

import okhttp3.ResponseBody;

import vnJ.CHx_2;
import vnJ.TYZvWA_2;
import vnJ.qNca_2;

import ykc.r8GJGri_2;

public final class JsonBodyConverter<E> implements Converter<ResponseBody, E> {

  public static final ConstructorMarker Companion = new ConstructorMarker(null);

  /**
   * Built once at class load from JsonConfigurer, so its settings apply to every converter.
   */
  private static final izUr.pU2KN_2 json = grEwHpB_2.pU2KN(JsonConfigurer.INSTANCE);

  private final qsSE_2 kType;

  public JsonBodyConverter(qsSE_2 kType) {
    CHx_2.TYZvWA(kType, "kType");
    this.kType = kType;
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(TYZvWA_2 defaultConstructorMarker) {
      this();
    }
  }

  public static final class JsonConfigurer extends qNca_2 implements TJAb6.udn4Xp_2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
      super(1);
    }

    public Object invoke(Object obj) {
      invoke((VmeW_2) obj);
      return r8GJGri_2.pU2KN;
    }

    /**
     * The four flags set here fix how the shared decoder behaves, and changing any of them affects
     * all conversions.
     */
    public final void invoke(VmeW_2 builder) {
      CHx_2.TYZvWA(builder, "$this$Json");
      builder.rMlpvc = true;
      builder.pU2KN = true;
      builder.wIHpuy9 = false;
      builder.TYZvWA = true;
    }
  }

  @Override
  public E convert(ResponseBody value) throws IOException {
    // The body is closed on every path, together with any failure while reading it.
    readBody:
    {
      if (value != null) {
        Object result;
        try {
          String text = value.string();
          // Breaking out of readBody skips decoding, so the method returns null.
          if (text == null) {
            break readBody;
          }
          result = json.wIHpuy9(EOEuhu.rMlpvc_2.grEwHpB(izUr.pU2KN_2.VmeW.wIHpuy9, kType), text);
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            udn4Xp_2.OPE6qUf(value, th);
          }
        }
        udn4Xp_2.OPE6qUf(value, null);
        // The cast is unchecked, so a mismatch between kType and E shows up only where the caller
        // uses the result.
        return (E) result;
      }
    }

    udn4Xp_2.OPE6qUf(value, null);
    return null;
  }
}
