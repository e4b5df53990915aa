package app.bible.data;

import RoJwePF.MOwGXVt_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import RoJwePF.zc_2;

import java.util.ArrayList;
import java.util.List;

import app.strings.Appenders;

/**
 *  登入数据
 */
@j26pY.CHx_2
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

  public LoginData() {
    // These are the same defaults the mask constructor uses for absent fields, so serialize can
    // omit values equal to them.
    UserInfo userInfo = new UserInfo(0);
    ArrayList<UserConfig> userConfig = new ArrayList<>();
    this.userToken = "";
    this.userInfo = userInfo;
    this.config = userConfig;
  }

  public static final class Companion {
    public final j26pY.VmeW_2<LoginData> serializer() {
      return LoginDataSerializer.INSTANCE;
    }
  }

  /**
   * Bits 1, 2 and 4 mark user_token, user_info and config as present; absent fields get "",
   * UserInfo(0) or a new empty list. Example: mask 3 leaves config empty.
   */
  public LoginData(int mask, String userToken, UserInfo userInfo, List list) {
    if ((mask & 0) != 0) {
      X6O7Rfe.udn4Xp_2.fMIbUXxI(mask, 0, LoginDataSerializer.descriptor);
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

    public static final MOwGXVt_2 descriptor;

    static {
      LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
      INSTANCE = loginDataSerializer;
      MOwGXVt_2 desc = new MOwGXVt_2("com.valrelin.bible.abp.lib.net.LoginData", loginDataSerializer, 3);
      // Serialized keys differ from field names: user_token is userToken, and user_info is
      // userInfo.
      desc.CHx("user_token", true);
      desc.CHx("user_info", true);
      desc.CHx("config", true);
      descriptor = desc;
    }

    @Override
    public final Object deserialize(ufDExSBm.VmeW_2 decoder) {
      MOwGXVt_2 desc = descriptor;
      ufDExSBm.wIHpuy9_2 composite = decoder.rMlpvc(desc);
      composite.qsSE();
      boolean reading = true;
      int mask = 0;
      String userToken = null;
      Object userInfo = null;
      Object config = null;
      while (reading) {
        int index = composite.OpfO4QVk(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          userToken = composite.mBhq5Pxo(desc, 0);
          mask |= 1;
        } else if (index == 1) {
          // The earlier decoded value, null at first, is passed back in when user_info repeats.
          userInfo = composite.bjhp2(desc, 1, UserInfo.UserInfoSerializer.INSTANCE, userInfo);
          mask |= 2;
        } else {
          if (index != 2) {
            throw new j26pY.GCbe2_2(index);
          }
          config = composite.bjhp2(desc, 2, new RoJwePF.TYZvWA_2<>(UserConfig.UserConfigSerializer.INSTANCE), config);
          mask |= 4;
        }
      }
      composite.wIHpuy9(desc);
      // The casts hold because indices 1 and 2 are decoded only with the UserInfo and list
      // serializers.
      return new LoginData(mask, userToken, (UserInfo) userInfo, (List) config);
    }

    @Override
    public final void serialize(ufDExSBm.TYZvWA_2 encoder, Object value) {
      LoginData loginData = (LoginData) value;
      MOwGXVt_2 desc = descriptor;
      ufDExSBm.rMlpvc_2 composite = encoder.rMlpvc(desc);
      Companion companion = LoginData.Companion;
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(loginData.userToken, "")) {
        composite.qsSE(0, loginData.userToken, desc);
      }
      // Compared against fresh defaults by equals, so any empty config list or a UserInfo equal to
      // UserInfo(0) is omitted unless zJj8 returns true.
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(loginData.userInfo, new UserInfo(0))) {
        composite.HJ8(desc, 1, UserInfo.UserInfoSerializer.INSTANCE, loginData.userInfo);
      }
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(loginData.config, new ArrayList<>())) {
        composite.HJ8(desc, 2, new RoJwePF.TYZvWA_2<>(UserConfig.UserConfigSerializer.INSTANCE), loginData.config);
      }
      composite.wIHpuy9(desc);
    }

    @Override
    public final j26pY.VmeW_2<?>[] childSerializers() {
      return new j26pY.VmeW_2[]{zc_2.pU2KN, UserInfo.UserInfoSerializer.INSTANCE, new RoJwePF.TYZvWA_2<>(UserConfig.UserConfigSerializer.INSTANCE)};
    }

    @Override
    public final gEm1viy.TYZvWA_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public final j26pY.VmeW_2<?> [] typeParametersSerializers() {
      return EOEuhu.rMlpvc_2.bztlFt;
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
      if (!vnJ.CHx_2.pU2KN(this.userToken, loginData.userToken)) {
        return false;
      }
      if (!vnJ.CHx_2.pU2KN(this.userInfo, loginData.userInfo)) {
        return false;
      }
      if (!vnJ.CHx_2.pU2KN(this.config, loginData.config)) {
        return false;
      }
      return true;
    }

  @Override
  public final int hashCode() {
    // Computes 31 * (31 * userToken + userInfo) + config over the same three fields equals
    // compares.
    return this.config.hashCode() + ((this.userInfo.hashCode() + (this.userToken.hashCode() * 31)) * 31);
  }
}
