/*
 * Represents a key/value string pair that converts to and from kotlinx.serialization formats, with
 * both strings defaulting to empty. Decoding collects whichever of the two elements are present
 * into locals and a bit mask. The mask constructor then substitutes "" for any element not seen.
 * Encoding skips an element whose value still equals "" unless the encoder asks for defaults, so
 * decoding that output restores the same object.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.Appenders;
import text.Delimiters;

@Serializable
public final class UserConfig {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String value;

    /**
     * Leaves both fields empty, the same state the mask constructor builds from mask 0.
     */
    public UserConfig() {
        this.key = "";
        this.value = "";
    }

    @Override
    public final String toString() {
        StringBuilder sb = Appenders.builder("UserConfig(key=");
        sb.append(this.key);
        sb.append(", value=");
        return Delimiters.finish(sb, this.value, ')');
    }

    public static final class Companion {
        public final KSerializer<UserConfig> serializer() {
            return UserConfigSerializer.INSTANCE;
        }
    }

    public UserConfig(int mask, String key, String value) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserConfigSerializer.descriptor);
            throw null;
        }
        // Bit 1 records that key was decoded; without it, key falls back to "". For example, mask
        // 2 (only value present) yields key "" and the decoded value.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserConfig)) return false;
        UserConfig userConfig = (UserConfig) obj;
        if (!Intrinsics.areEqual(this.key, userConfig.key)) return false;
        return Intrinsics.areEqual(this.value, userConfig.value);
    }

    @Override
    public final int hashCode() {
        // Combines as key hash * 31 + value hash. For key "a" (97) and value "b" (98) that is
        // 97*31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public static final class UserConfigSerializer implements GeneratedSerializer {
        public static final UserConfigSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserConfigSerializer serializer = new UserConfigSerializer();
            INSTANCE = serializer;
            // Both elements are added as optional, so input lacking either one still decodes.
            // Index 0 is key and index 1 is value.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.UserConfig", serializer, 2);
            desc.addElement("key", true);
            desc.addElement("value", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            String key = null;
            String value = null;
            boolean reading = true;
            // Bit 1 stands for key and bit 2 for value. The mask constructor reads them to choose
            // between the decoded string and the default.
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    value = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // An index above 1 is outside the descriptor and stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new UserConfig(mask, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserConfig userConfig = (UserConfig) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // a field still at its default value is written only when zJj8 asks for it
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(userConfig.key, "")) {
                // Key counts as default only when it equals "", so a non-empty key is written
                // whatever the encoder's setting.
                composite.encodeStringElement(desc, 0, userConfig.key);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(userConfig.value, "")) {
                // Round-trip example: key "theme" with value "" writes only key when defaults are
                // not requested. Decoding that gives mask 1, so the mask constructor restores
                // value as "".
                composite.encodeStringElement(desc, 1, userConfig.value);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
