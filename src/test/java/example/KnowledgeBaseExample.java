/*
 * Builds knowledge-base props that nest an embedding configuration and a supplemental storage
 * location, and prints their jsii JSON form. It does the same for a metadata configuration with
 * two non-filterable keys, then shows that building props with only a name fails.
 */
package example;

import io.github.cytafen.cdks3vectors.KnowledgeBaseConfiguration;
import io.github.cytafen.cdks3vectors.KnowledgeBaseProps;
import io.github.cytafen.cdks3vectors.MetadataConfiguration;
import io.github.cytafen.cdks3vectors.SupplementalDataStorageConfiguration;

import java.util.List;

/**
 * Describes a Bedrock knowledge base on an S3 vector index, and the index's metadata keys.
 */
public final class KnowledgeBaseExample {

    public static void main(final String[] args) {
        // Java evaluates the inner builders first, so the storage struct is built before the
        // embedding configuration, and that configuration before the props. Each inner build()
        // must succeed before the outer builder receives its result.
        final KnowledgeBaseProps props = KnowledgeBaseProps.builder()
                .indexArn("arn:aws:s3vectors:us-east-1:123456789012:bucket/docs-vectors/index/docs")
                .vectorBucketArn("arn:aws:s3vectors:us-east-1:123456789012:bucket/docs-vectors")
                .knowledgeBaseName("docs")
                .description("Product documentation")
                .knowledgeBaseConfiguration(KnowledgeBaseConfiguration.builder()
                        .embeddingModelArn("arn:aws:bedrock:us-east-1::foundation-model/amazon.titan-embed-text-v2:0")
                        .dimensions("1024")
                        .embeddingDataType("FLOAT32")
                        .supplementalDataStorageConfiguration(SupplementalDataStorageConfiguration.builder()
                                .s3Location("s3://docs-supplemental/")
                                .build())
                        .build())
                .build();
        System.out.println("KnowledgeBaseProps: " + props.$jsii$toJson());

        final MetadataConfiguration metadata = MetadataConfiguration.builder()
                .nonFilterableMetadataKeys(List.of("source", "page"))
                .build();
        System.out.println("MetadataConfiguration: " + metadata.$jsii$toJson());

        try {
            // Only the name is set, so build() throws NullPointerException for a missing required
            // field. The message names a field, in the form "vectorBucketArn is required".
            KnowledgeBaseProps.builder().knowledgeBaseName("docs").build();
        } catch (NullPointerException e) {
            System.out.println("Missing required field: " + e.getMessage());
        }
    }
}
