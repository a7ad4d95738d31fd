/*
 * Checks that the module maps each of its four struct names to its Java interface and rejects any
 * other name. It also checks that a hand-written implementation of one of these interfaces crosses
 * to the jsii kernel as an object reference.
 */
package io.github.cytafen.cdks3vectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectMapper;

class ModuleTest {

    @Test
    void resolvesTheModuleTypes() throws ClassNotFoundException {
        // resolveClass is protected, and this test sits in the module's package so it can call it.
        final $Module module = new $Module();
        assertEquals(KnowledgeBaseProps.class, module.resolveClass("cdk-s3-vectors.KnowledgeBaseProps"));
        assertEquals(KnowledgeBaseConfiguration.class, module.resolveClass("cdk-s3-vectors.KnowledgeBaseConfiguration"));
        assertEquals(SupplementalDataStorageConfiguration.class, module.resolveClass("cdk-s3-vectors.SupplementalDataStorageConfiguration"));
        assertEquals(MetadataConfiguration.class, module.resolveClass("cdk-s3-vectors.MetadataConfiguration"));
        // VectorIndex matches no switch case, so resolution falls to the default branch.
        assertThrows(ClassNotFoundException.class, () -> module.resolveClass("cdk-s3-vectors.VectorIndex"));
    }

    @Test
    void userImplementationCrossesToTheKernelByReference() {
        final SupplementalDataStorageConfiguration own = new SupplementalDataStorageConfiguration() {
            @Override
            public String getS3Location() {
                return "s3://bucket/own";
            }
        };

        // Builder-made structs serialize under "$jsii.struct", but this anonymous class is sent as
        // a reference tagged with its interfaces.
        final JsonNode ref = JsiiObjectMapper.valueToTree(own);
        assertTrue(ref.has("$jsii.byref"));
        assertEquals("[\"cdk-s3-vectors.SupplementalDataStorageConfiguration\"]", ref.get("$jsii.interfaces").toString());

        // The engine's kernel client reports the module's per-language names, and the Java entry
        // must match this package.
        final JsonNode java = JsiiEngine.getInstance().getClient().getModuleNames("cdk-s3-vectors").get("java");
        assertEquals("io.github.cytafen.cdks3vectors", java.get("package").asText());
    }
}
