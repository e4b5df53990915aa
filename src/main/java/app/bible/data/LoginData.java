/*
 * Holds the result of a login (a user token, a UserInfo and a list of UserConfig entries) and maps
 * it to and from kotlinx.serialization formats. LoginDataSerializer decodes the keys present into
 * a bitmask, and the mask constructor replaces each missing one with its default: an empty string,
 * new UserInfo(0) or a new empty ArrayList. Encoding drops any field equal to that default unless
 * the format requests defaults, and equals and hashCode both span all three fields.
 */
package app.bible.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import app.strings.Appenders;

/**
 *  登入数据
 */
@kotlinx.serialization.Serializable
public final class LoginData {

  public static final Companion Companion = new Companion();
  public final String userToken;
  public final UserInfo userInfo;
  public final List<UserConfig> config;

  @Override
  public final String toString() {
    StringBuilder builder = Appenders.newBuilder("LoginData(userToken=");
    builder.append(this.userToken);
    builder.append(", userInfo=");
    builder.append(this.userInfo);
    builder.append(", config=");
    builder.append(this.config);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Each instance gets its own UserInfo and ArrayList, so no two default objects share a config
   * list.
   */
  public LoginData() {
    UserInfo userInfo = new UserInfo(0);
    ArrayList<UserConfig> userConfig = new ArrayList<>();
    this.userToken = "";
    this.userInfo = userInfo;
    this.config = userConfig;
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer<LoginData> serializer() {
      return LoginDataSerializer.INSTANCE;
    }
  }

  /**
   * Bit 1 marks userToken as decoded, bit 2 userInfo, bit 4 config; a clear bit replaces the
   * argument with the default, so a payload holding only user_token (mask 1) still gets a fresh
   * UserInfo(0) and an empty list.
   */
  public LoginData(int mask, String userToken, UserInfo userInfo, List list) {
    if ((mask & 0) != 0) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, LoginDataSerializer.descriptor);
      throw null;
    }
    if ((mask & 1) == 0) {
      this.userToken = "";
    } else {
      this.userToken = userToken;
    }
    if ((mask & 2) == 0) {
      this.userInfo = new UserInfo(0);
    } else {
      this.userInfo = userInfo;
    }
    if ((mask & 4) == 0) {
      this.config = new ArrayList<>();
    } else {
      this.config = list;
    }
  }

  public static final class LoginDataSerializer implements GeneratedSerializer {

    public static final LoginDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
      INSTANCE = loginDataSerializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.LoginData", loginDataSerializer, 3);
      // Serial names use snake case, so the keys user_token and user_info map to the fields
      // userToken and userInfo.
      desc.addElement("user_token", true);
      desc.addElement("user_info", true);
      desc.addElement("config", true);
      descriptor = desc;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      int mask = 0;
      String userToken = null;
      // The current value is passed back into decodeSerializableElement as its previous value and
      // cast to its real type only when LoginData is built.
      Object userInfo = null;
      Object config = null;
      while (reading) {
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          userToken = composite.decodeStringElement(desc, 0);
          mask |= 1;
        } else if (index == 1) {
          userInfo = composite.decodeSerializableElement(desc, 1, UserInfo.UserInfoSerializer.instance, userInfo);
          mask |= 2;
        } else {
          if (index != 2) {
            throw new kotlinx.serialization.UnknownFieldException(index);
          }
          // config is decoded as a list through an ArrayListSerializer built around
          // UserConfigSerializer, the same element serializer that serialize and childSerializers
          // use.
          config = composite.decodeSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(UserConfig.UserConfigSerializer.INSTANCE), config);
          mask |= 4;
        }
      }
      composite.endStructure(desc);
      return new LoginData(mask, userToken, (UserInfo) userInfo, (List) config);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      LoginData loginData = (LoginData) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
      Companion companion = LoginData.Companion;
      if (composite.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(loginData.userToken, "")) {
        composite.encodeStringElement(desc, 0, loginData.userToken);
      }
      // Default checks rely on equals: userInfo is omitted when it equals new UserInfo(0), and
      // config when it equals an empty ArrayList, which by List equality covers any empty list.
      if (composite.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(loginData.userInfo, new UserInfo(0))) {
        composite.encodeSerializableElement(desc, 1, UserInfo.UserInfoSerializer.instance, loginData.userInfo);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(loginData.config, new ArrayList<>())) {
        composite.encodeSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(UserConfig.UserConfigSerializer.INSTANCE), loginData.config);
      }
      composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Order must match the element indices 0, 1, 2 registered in the descriptor: string token,
      // UserInfo, then list of UserConfig.
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, UserInfo.UserInfoSerializer.instance, new kotlinx.serialization.internal.ArrayListSerializer<>(UserConfig.UserConfigSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?> [] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof LoginData)) {
        return false;
      }
      LoginData loginData = (LoginData)obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userToken, loginData.userToken)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, loginData.userInfo)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.config, loginData.config)) {
        return false;
      }
      return true;
    }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the fields in order, ((userToken.hashCode() * 31) +
    // userInfo.hashCode()) * 31 + config.hashCode(), consistent with equals comparing the same
    // three fields.
    return this.config.hashCode() + ((this.userInfo.hashCode() + (this.userToken.hashCode() * 31)) * 31);
  }
}
