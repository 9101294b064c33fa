/*
 * Builds a resource path for a class id and keeps one shared set of ChunkTask references. The
 * constructor installs a new WebDirectoryRepository through DetectorOptions.setLoader, then copies
 * the eleven ChunkTask values that DetectorOptions exposes into final fields of the same names.
 * Because the reads come after setLoader, the fields hold whatever DetectorOptions exposes once
 * that call returns. builtInsFileName is static and needs no instance.
 */
package app.builtins;

import naming.ClassName;
import naming.QualifiedName;

import protocol.DetectorOptions;

import serialization.ChunkTask;
import serialization.WebDirectoryRepository;

import text.AnnouncementDates;

public final class BuiltInsLoader {
    /**
     * Creating this instance when the class is initialised installs a repository into
     * DetectorOptions, and each further call to the public constructor installs another one.
     */
    public static final BuiltInsLoader INSTANCE = new BuiltInsLoader();
    public final ChunkTask annotationResolver;
    public final ChunkTask builtIns;
    public final ChunkTask cacheResolver;
    public final ChunkTask classResolver;
    public final ChunkTask descriptorResolver;
    public final ChunkTask fallbackLoader;
    public final WebDirectoryRepository loader;
    public final ChunkTask moduleResolver;
    public final ChunkTask packageResolver;
    public final ChunkTask resolver;
    public final ChunkTask translator;
    public final ChunkTask typeMapper;

    public BuiltInsLoader() {
        WebDirectoryRepository loader = new WebDirectoryRepository();
        // Each ChunkTask read below comes after this call, so it sees the state that setLoader
        // leaves behind.
        DetectorOptions.setLoader(loader);
        ChunkTask translator = DetectorOptions.translator;
        ChunkTask builtIns = DetectorOptions.builtIns;
        ChunkTask resolver = DetectorOptions.resolver;
        ChunkTask typeMapper = DetectorOptions.typeMapper;
        ChunkTask classResolver = DetectorOptions.classResolver;
        ChunkTask packageResolver = DetectorOptions.packageResolver;
        ChunkTask moduleResolver = DetectorOptions.moduleResolver;
        ChunkTask fallbackLoader = DetectorOptions.fallbackLoader;
        ChunkTask cacheResolver = DetectorOptions.cacheResolver;
        ChunkTask annotationResolver = DetectorOptions.annotationResolver;
        ChunkTask descriptorResolver = DetectorOptions.descriptorResolver;
        this.loader = loader;
        this.translator = translator;
        this.builtIns = builtIns;
        this.resolver = resolver;
        this.typeMapper = typeMapper;
        this.classResolver = classResolver;
        this.packageResolver = packageResolver;
        this.moduleResolver = moduleResolver;
        this.fallbackLoader = fallbackLoader;
        this.cacheResolver = cacheResolver;
        this.annotationResolver = annotationResolver;
        this.descriptorResolver = descriptorResolver;
    }

    /**
     * Puts the package path, with dots turned into slashes by the replace call, in front of the
     * package's short name and adds ".kotlin_builtins". For example, package "kotlin.collections"
     * gives "kotlin/collections/collections.kotlin_builtins". The root package uses
     * "default-package" as the file stem.
     */
    public static String builtInsFileName(ClassName classId) {
        StringBuilder builder = new StringBuilder();
        QualifiedName packageName = classId.packageName;
        StringBuilder prefix = builder.append(AnnouncementDates.replace(packageName.text, '.', '/')).append('/');
        String builtInName;
        if (packageName.isRoot()) {
            builtInName = "default-package";
        } else {
            builtInName = packageName.shortName().asString();
        }
        return prefix.append(builtInName.concat(".kotlin_builtins")).toString();
    }
}
