/*
 * Checks the four builder-made structs: getters return what was set, and build() throws on a
 * missing required field. Built values compare by content. JsiiObjectMapper wraps each struct in a
 * "$jsii.struct" node with its fqn and data, repeats that wrapper for nested structs, and leaves
 * unset optional fields out.
 */
package io.github.cytafen.cdks3vectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import software.amazon.jsii.JsiiObjectMapper;

class StructsTest {

    /**
     * Fixes the model ARN and storage location and varies only dimensions. Passing null leaves
     * dimensions unset, so omission and inequality can both be tested through this one argument.
     */
    private static KnowledgeBaseConfiguration configuration(final String dimensions) {
        return KnowledgeBaseConfiguration.builder()
                .embeddingModelArn("arn:aws:bedrock:us-east-1::foundation-model/amazon.titan-embed-text-v2:0")
                .dimensions(dimensions)
                .supplementalDataStorageConfiguration(SupplementalDataStorageConfiguration.builder().s3Location("s3://bucket/data").build())
                .build();
    }

    @Test
    void knowledgeBaseIsReadBackAndSerializedAsNestedStructs() {
        final KnowledgeBaseProps props = KnowledgeBaseProps.builder()
                .indexArn("arn:index")
                .knowledgeBaseConfiguration(configuration(null))
                .knowledgeBaseName("kb")
                .vectorBucketArn("arn:bucket")
                .description("docs")
                .build();

        assertEquals("arn:index", props.getIndexArn());
        assertEquals("s3://bucket/data", props.getKnowledgeBaseConfiguration().getSupplementalDataStorageConfiguration().getS3Location());

        final JsonNode struct = JsiiObjectMapper.valueToTree(props).get("$jsii.struct");
        assertEquals("cdk-s3-vectors.KnowledgeBaseProps", struct.get("fqn").asText());
        final JsonNode data = struct.get("data");
        assertEquals("kb", data.get("knowledgeBaseName").asText());
        assertEquals("docs", data.get("description").asText());
        // clientToken is never set on the builder, so the serialized data has no key for it at
        // all.
        assertFalse(data.has("clientToken"));

        // Nested structs are not flattened: each carries its own "$jsii.struct" wrapper with its
        // own fqn and data.
        final JsonNode configuration = data.get("knowledgeBaseConfiguration").get("$jsii.struct");
        assertEquals("cdk-s3-vectors.KnowledgeBaseConfiguration", configuration.get("fqn").asText());
        // configuration(null) left dimensions unset, so it is omitted the same way as clientToken.
        assertFalse(configuration.get("data").has("dimensions"));
        final JsonNode storage = configuration.get("data").get("supplementalDataStorageConfiguration").get("$jsii.struct");
        assertEquals("cdk-s3-vectors.SupplementalDataStorageConfiguration", storage.get("fqn").asText());
        assertEquals("s3://bucket/data", storage.get("data").get("s3Location").asText());
    }

    @Test
    void metadataWireFormCarriesTheKeys() {
        final MetadataConfiguration metadata = MetadataConfiguration.builder().nonFilterableMetadataKeys(List.of("source", "page")).build();

        final JsonNode struct = JsiiObjectMapper.valueToTree(metadata).get("$jsii.struct");
        assertEquals("cdk-s3-vectors.MetadataConfiguration", struct.get("fqn").asText());
        // The list keeps its insertion order on the wire: source, then page.
        assertEquals("[\"source\",\"page\"]", struct.get("data").get("nonFilterableMetadataKeys").toString());
    }

    @Test
    void buildersRequireTheirRequiredFields() {
        // Each case leaves a required field unset. build() then throws NullPointerException whose
        // message is that field's name followed by "is required". In the second case dimensions is
        // set but embeddingModelArn is not.
        assertEquals("vectorBucketArn is required", assertThrows(NullPointerException.class, () -> KnowledgeBaseProps.builder()
                .indexArn("arn:index").knowledgeBaseConfiguration(configuration(null)).knowledgeBaseName("kb").build()).getMessage());
        assertEquals("embeddingModelArn is required", assertThrows(NullPointerException.class, () -> KnowledgeBaseConfiguration.builder()
                .dimensions("1024").build()).getMessage());
        assertEquals("s3Location is required", assertThrows(NullPointerException.class, () -> SupplementalDataStorageConfiguration.builder()
                .build()).getMessage());
        assertEquals("nonFilterableMetadataKeys is required", assertThrows(NullPointerException.class, () -> MetadataConfiguration.builder()
                .build()).getMessage());
    }

    @Test
    void builtStructsHaveValueEquality() {
        // Two separately built structs with the same values are equal and hash alike, so equality
        // follows field content, not identity. Changing only dimensions, from 1024 to 512, breaks
        // equality.
        assertEquals(configuration("1024"), configuration("1024"));
        assertEquals(configuration("1024").hashCode(), configuration("1024").hashCode());
        assertNotEquals(configuration("1024"), configuration("512"));
    }
}
