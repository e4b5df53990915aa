/*
 * Holds a named boolean flag whose two final fields drive its text form, equality and hash, so two
 * instances with the same name and value are interchangeable.
 */
package app.flag;

import strings.Appenders;

import tostring.ToStringHelper;

import vnJ.CHx_2;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    @Override
    public final String toString() {
        return ToStringHelper.finish(Appenders.newBuilder("GateKeeper(name=").append(name).append(", value="), value, ')');
    }

    public GateKeeper(String name, boolean value) {
        CHx_2.TYZvWA(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) o;
        if (!CHx_2.pU2KN(name, other.name)) {
            return false;
        }
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the name's hash plus 1 for true or 0 for false; a name hashing to 97
        // gives 3007 for false or 3008 for true.
        int nameHash = name.hashCode() * 31;
        int valueHash = this.value ? 1 : 0;
        return nameHash + (valueHash != 0 ? 1 : valueHash);
    }
}
