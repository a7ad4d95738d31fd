package io.github.cytafen.cdks3vectors;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module of cdk-s3-vectors.
 *
 */
public final class $Module extends JsiiModule {

    /**
     * Creates the module, naming its JavaScript bundle.
     */
    public $Module() {
        // The module name and version here must match those inside the named bundle, since the
        // jsii kernel loads the bundle by this name.
        super("cdk-s3-vectors", "0.1.0", $Module.class, "cdk-s3-vectors@0.1.0.jsii.tgz");
    }

    /**
     * Resolves the interface of a jsii fully qualified name of this module.
     * @param fqn The jsii fully qualified name.
     * @return The Java interface for {@code fqn}.
     * @throws ClassNotFoundException if {@code fqn} is not a type of this module
     */
    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // Every jsii type of this module needs a case here. A name that is not listed, even one
        // under this module's prefix, throws instead of resolving.
        switch (fqn) {
            case "cdk-s3-vectors.KnowledgeBaseConfiguration": return KnowledgeBaseConfiguration.class;
            case "cdk-s3-vectors.KnowledgeBaseProps": return KnowledgeBaseProps.class;
            case "cdk-s3-vectors.MetadataConfiguration": return MetadataConfiguration.class;
            case "cdk-s3-vectors.SupplementalDataStorageConfiguration": return SupplementalDataStorageConfiguration.class;
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
