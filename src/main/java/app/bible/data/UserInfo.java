/*
 * Holds a user's numeric id, name, mail, avatar and platform id, and converts it to and from
 * kotlinx.serialization formats. The format uses snake_case element names such as user_id rather
 * than the Java field names. Every element is optional: decoding records the ones present in a
 * five-bit mask, and the mask constructor puts 0L or "" into the rest. Encoding leaves out any
 * field still at that default unless the encoder asks for defaults, and an omitted field decodes
 * back to the same default. equals and hashCode both cover all five fields.
 */
package app.bible.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.Appenders;
import text.Delimiters;

@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion();

    public final long userId;

    public final String userName;

    public final String userMail;

    public final String userAvatar;

    public final String platformUserId;

    /**
     * Produces an instance with every field at its default (userId 0 and each string empty) by
     * delegating to the int constructor.
     */
    public UserInfo() {
        this(0);
    }

    @Override
    public final int hashCode() {
        // userId is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then multiplied by 31. For example, 4294967297 (0x100000001) folds to 1 ^ 1 = 0.
        // Appenders.addHash then combines userName, userMail and userAvatar in that order, and
        // platformUserId's hash is added last.
        long id = userId;
        int hash1 = Appenders.addHash(userName, (int) (id ^ (id >>> 32)) * 31, 31);
        int hash2 = Appenders.addHash(userMail, hash1, 31);
        int hash3 = Appenders.addHash(userAvatar, hash2, 31);
        return platformUserId.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Appenders.builder("UserInfo(userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userMail=");
        sb.append(userMail);
        sb.append(", userAvatar=");
        sb.append(userAvatar);
        sb.append(", platformUserId=");
        return Delimiters.finish(sb, platformUserId, ')');
    }

    public UserInfo(int i) {
        this.userId = 0L;
        this.userName = "";
        this.userMail = "";
        this.userAvatar = "";
        this.platformUserId = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo)) return false;
        UserInfo other = (UserInfo) o;
        if (this.userId != other.userId) return false;
        if (!Intrinsics.areEqual(this.userName, other.userName)) return false;
        if (!Intrinsics.areEqual(this.userMail, other.userMail)) return false;
        if (!Intrinsics.areEqual(this.userAvatar, other.userAvatar)) return false;
        return Intrinsics.areEqual(this.platformUserId, other.platformUserId);
    }

    public static final class Companion {
        public final KSerializer<UserInfo> serializer() {
            return UserInfoSerializer.instance;
        }
    }

    /**
     * Each mask bit marks one decoded element: 1 userId, 2 userName, 4 userMail, 8 userAvatar and
     * 16 platformUserId. A clear bit selects the default, so mask 3 keeps the decoded id and name
     * and sets mail, avatar and platform id to "".
     */
    public UserInfo(int fSeenMask, long userId, String userName, String userMail, String userAvatar, String platformUserId) {
        if ((fSeenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(fSeenMask, 0, UserInfoSerializer.descriptor);
            throw null;
        }
        this.userId = (fSeenMask & 1) == 0 ? 0L : userId;
        if ((fSeenMask & 2) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((fSeenMask & 4) == 0) {
            this.userMail = "";
        } else {
            this.userMail = userMail;
        }
        if ((fSeenMask & 8) == 0) {
            this.userAvatar = "";
        } else {
            this.userAvatar = userAvatar;
        }
        if ((fSeenMask & 16) == 0) {
            this.platformUserId = "";
        } else {
            this.platformUserId = platformUserId;
        }
    }

    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserInfoSerializer serializer = new UserInfoSerializer();
            instance = serializer;
            // Five optional elements in index order. The strings given here are the names the
            // format reads and writes, and they differ from the Java field names.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.UserInfo", serializer, 5);
            desc.addElement("user_id", true);
            desc.addElement("user_name", true);
            desc.addElement("user_mail", true);
            desc.addElement("user_avatar", true);
            desc.addElement("platform_user_id", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per index: long for user_id and string for the other four.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            // Placeholders for elements that may never arrive. Only the mask decides whether they
            // reach the object, so the 0 and the nulls here are never taken as decoded values.
            long userId = 0;
            String userName = null;
            String platformUserId = null;
            String userAvatar = null;
            String userMail = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order; -1 means the structure is exhausted.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        userId = composite.decodeLongElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        userName = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        userMail = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        userAvatar = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        platformUserId = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                    } else {
                        // An index of 5 or higher is outside the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // Any subset of decoded elements is accepted here, and the constructor fills the gaps.
            return new UserInfo(mask, userId, userName, userMail, userAvatar, platformUserId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserInfo userInfo = (UserInfo) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // a field still at its default value is written only when zJj8 asks for it
            if (composite.shouldEncodeElementDefault(desc, 0) || userInfo.userId != 0L) {
                // An id of 0L counts as default, so a user with id 0 omits user_id unless defaults
                // are requested. Decoding then leaves bit 1 clear and restores 0L.
                composite.encodeLongElement(desc, 0, userInfo.userId);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(userInfo.userName, "")) {
                // The four strings use "" as their default, so a non-empty value is written
                // regardless of the encoder's setting.
                composite.encodeStringElement(desc, 1, userInfo.userName);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(userInfo.userMail, "")) {
                composite.encodeStringElement(desc, 2, userInfo.userMail);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(userInfo.userAvatar, "")) {
                composite.encodeStringElement(desc, 3, userInfo.userAvatar);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(userInfo.platformUserId, "")) {
                // Elements are written in index order 0 to 4, but because defaults may be skipped,
                // a reader cannot count on all five being present.
                composite.encodeStringElement(desc, 4, userInfo.platformUserId);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // UserInfo is not generic, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
