/*
 * Static helpers that give a read-only set the equality and hash code of the java.util.Set
 * contract, plus a routine that decodes class metadata. The metadata routine decodes a name table
 * and a class proto, wraps them in one shared read state, and reads the functions, properties and
 * type aliases into a list holder. For each JVM extension in that state, it then appends the
 * member-list entries to the JvmClassData found in the holder.
 */
package app.ui3;

import app.cards.CardKt;
import app.checks.Checks;
import app.constants.CollectionConstants;
import app.extension.ProtoExtensionKey;
import app.holders.ListHolder;
import reflect.support.MarkdownComposable;
import app.metadata.ext.ExtensionKind;
import app.metadata.jvm.JvmNameTable;
import app.metadata.jvm.JvmProtoReader;
import app.metadata.jvmext.JvmClassData;
import app.metadata.jvmext.JvmReadExtension;
import app.metadata.jvmproto.JvmExtensionKeys;
import app.metadata.proto.ClassProto;
import app.metadata.proto.MemberProto;
import app.metadata.proto.RequirementTableProto;
import app.metadata.proto.TypeTableProto;
import app.metadata.read.MetadataReadState;
import app.metadata.tables.RequirementTable;
import app.metadata.tables.TypeTableIndex;
import app.metadata.version.VersionNumber;
import app.scaffold.ScaffoldHost;
import app.sets.ReadOnlySet;
import app.tuples.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Metadata;

public abstract class CollectionUtils {
    /**
     * Equal when o is the same object, or a Set of the same size that a fully contains. Any other
     * object, a size mismatch, or a NullPointerException or ClassCastException from the checks
     * gives false. Example: {1,2} against a Set {2,1} gives true, and against {1,3} gives false.
     */
    public static boolean setEquals(ReadOnlySet a, Object o) {
        if (a != o) {
            if (o instanceof Set) {
                Set set = (Set) o;
                try {
                    if (a.size() == set.size()) {
                        if (a.containsAll(set)) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    // Sum of the element hash codes, null elements counting as 0.
    public static int setHashCode(ReadOnlySet set) {
        // Addition wraps on int overflow and does not depend on iteration order. For example, {1,
        // 2, null} with Integer elements gives 1 + 2 + 0 = 3.
        Iterator iterator = set.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            i = ~~(i + (o != null ? o.hashCode() : 0));
        }
        return i;
    }

    // Parses the class metadata and collects the JVM extension entries of its members.
    public static void readMetadata(Metadata metadata) {
        ValuePair classData = JvmProtoReader.readClassData(ArrayUtils.requireData1(metadata), metadata.d2());
        JvmNameTable nameTable = (JvmNameTable) classData.first;
        ClassProto classProto = (ClassProto) classData.second;
        // True for metadata versions below 1.4.0: an mv of 1.3.x makes it true, and 1.4.0 makes it
        // false.
        boolean isOldVersion = new VersionNumber(metadata.mv()).compareTo(new VersionNumber(1, 4, 0)) < 0;
        // Calling getClass on these references fails fast with a NullPointerException when a
        // decoded part is null, here and in the later checks.
        classProto.getClass();
        nameTable.getClass();
        ListHolder holder = new ListHolder(8);
        TypeTableProto typeTableProto = classProto.typeTable;
        TypeTableIndex typeTable = new TypeTableIndex(Objects.requireNonNull(typeTableProto));
        RequirementTable emptyTable = RequirementTable.EMPTY;
        RequirementTableProto requirementProto = classProto.versionRequirements;
        requirementProto.getClass();
        RequirementTable requirementTable = Checks.requirementTableOf(requirementProto);
        CollectionConstants empty = CollectionConstants.EMPTY;
        // One state object carries the name, type and requirement tables and the version flag into
        // every member read below. Its extensions list drives the loop afterwards.
        MetadataReadState state = new MetadataReadState(nameTable, typeTable, requirementTable, isOldVersion, empty, 16);
        List functions = classProto.functions;
        functions.getClass();
        List properties = classProto.properties;
        properties.getClass();
        List typeAliases = classProto.typeAliases;
        typeAliases.getClass();
        MarkdownComposable.readMembers(holder, functions, properties, typeAliases, state);
        Iterator it = state.extensions.iterator();
        while (it.hasNext()) {
            ((JvmReadExtension) it.next()).getClass();
            ExtensionKind kind = JvmClassData.KIND;
            kind.getClass();
            JvmClassData classExtension = (JvmClassData) CardKt.findByKind((ArrayList) holder.list, kind);
            // Runs once per extension in the state. Each pass reads every member of the
            // member-list extension with the shared state and appends the result to the entries of
            // the found class data.
            for (MemberProto member : (List<MemberProto>) classProto.getExtension(JvmExtensionKeys.memberList)) {
                ArrayList entries = classExtension.entries;
                member.getClass();
                entries.add(MarkdownComposable.readMember(member, state));
            }
            ProtoExtensionKey nameIndexKey = JvmExtensionKeys.nameIndex;
            nameIndexKey.getClass();
            // The name index extension is optional, so it is resolved against the name table only
            // when it is present.
            Number number = (Integer) ScaffoldHost.getExtensionOrNull(classProto, nameIndexKey);
            if (number != null) {
                int intValue = number.intValue();
                state.nameTable.getString(intValue);
            }
        }
    }
}
