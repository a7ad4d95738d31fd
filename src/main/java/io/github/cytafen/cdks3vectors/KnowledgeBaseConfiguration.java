package io.github.cytafen.cdks3vectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Configuration details for a knowledge base.
 *
 */
@Jsii(module = $Module.class, fqn = "cdk-s3-vectors.KnowledgeBaseConfiguration")
@Jsii.Proxy(KnowledgeBaseConfiguration.Jsii$Proxy.class)
public interface KnowledgeBaseConfiguration extends JsiiSerializable {

    /**
     * The ARN of the model used to create vector embeddings for the knowledge base.
     *
     */
    @NotNull
    String getEmbeddingModelArn();

    /**
     * The dimensions details for the vector configuration used on the Bedrock embeddings model.
     *
     */
    @Nullable
    default String getDimensions() {
        // Returning null marks the dimensions as unset, and $jsii$toJson then leaves the key out
        // entirely.
        return null;
    }

    /**
     * The data type for the vectors when using a model to convert text into vector embeddings.
     *
     */
    @Nullable
    default String getEmbeddingDataType() {
        return null;
    }

    /**
     * Contains details about where to store supplemental data.
     *
     */
    @Nullable
    default SupplementalDataStorageConfiguration getSupplementalDataStorageConfiguration() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KnowledgeBaseConfiguration}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KnowledgeBaseConfiguration}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<KnowledgeBaseConfiguration> {

        /**
         * The ARN of the model used to create vector embeddings for the knowledge base.
         *
         */
        String embeddingModelArn;

        /**
         * The dimensions details for the vector configuration used on the Bedrock embeddings model.
         *
         */
        String dimensions;

        /**
         * The data type for the vectors when using a model to convert text into vector embeddings.
         *
         */
        String embeddingDataType;

        /**
         * Contains details about where to store supplemental data.
         *
         */
        SupplementalDataStorageConfiguration supplementalDataStorageConfiguration;

        /**
         * Sets the value of {@link KnowledgeBaseConfiguration#getEmbeddingModelArn}
         * @param embeddingModelArn The ARN of the model used to create vector embeddings for the knowledge base. This parameter is required.
         * @return {@code this}
         */
        public Builder embeddingModelArn(String embeddingModelArn) {
            // Stores the value without any check. A null or missing ARN is rejected only when
            // build() runs.
            this.embeddingModelArn = embeddingModelArn;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseConfiguration#getDimensions}
         * @param dimensions The dimensions details for the vector configuration used on the Bedrock embeddings model.
         * @return {@code this}
         */
        public Builder dimensions(String dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseConfiguration#getEmbeddingDataType}
         * @param embeddingDataType The data type for the vectors when using a model to convert text into vector embeddings.
         * @return {@code this}
         */
        public Builder embeddingDataType(String embeddingDataType) {
            this.embeddingDataType = embeddingDataType;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseConfiguration#getSupplementalDataStorageConfiguration}
         * @param supplementalDataStorageConfiguration Contains details about where to store supplemental data.
         * @return {@code this}
         */
        public Builder supplementalDataStorageConfiguration(SupplementalDataStorageConfiguration supplementalDataStorageConfiguration) {
            this.supplementalDataStorageConfiguration = supplementalDataStorageConfiguration;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KnowledgeBaseConfiguration}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KnowledgeBaseConfiguration build() {
            // Throws NullPointerException if embeddingModelArn was never set. The three optional
            // properties may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KnowledgeBaseConfiguration}
     */
    final class Jsii$Proxy extends JsiiObject implements KnowledgeBaseConfiguration {
        private final String embeddingModelArn;
        private final String dimensions;
        private final String embeddingDataType;
        private final SupplementalDataStorageConfiguration supplementalDataStorageConfiguration;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read from the jsii kernel once and kept in a final field, so the
            // getters return these snapshot values. This path does no null check, so required
            // values are not re-verified here.
            this.embeddingModelArn = Kernel.get(this, "embeddingModelArn", NativeType.forClass(String.class));
            this.dimensions = Kernel.get(this, "dimensions", NativeType.forClass(String.class));
            this.embeddingDataType = Kernel.get(this, "embeddingDataType", NativeType.forClass(String.class));
            this.supplementalDataStorageConfiguration = Kernel.get(this, "supplementalDataStorageConfiguration", NativeType.forClass(SupplementalDataStorageConfiguration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The message names the missing property, which is the only required one in this
            // struct.
            this.embeddingModelArn = Objects.requireNonNull(builder.embeddingModelArn, "embeddingModelArn is required");
            this.dimensions = builder.dimensions;
            this.embeddingDataType = builder.embeddingDataType;
            this.supplementalDataStorageConfiguration = builder.supplementalDataStorageConfiguration;
        }

        @Override
        public final String getEmbeddingModelArn() {
            return this.embeddingModelArn;
        }

        @Override
        public final String getDimensions() {
            return this.dimensions;
        }

        @Override
        public final String getEmbeddingDataType() {
            return this.embeddingDataType;
        }

        @Override
        public final SupplementalDataStorageConfiguration getSupplementalDataStorageConfiguration() {
            return this.supplementalDataStorageConfiguration;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // embeddingModelArn is always written. Optional keys are added only when non-null, so
            // an unset value is absent from the JSON rather than present as null.
            data.set("embeddingModelArn", om.valueToTree(this.getEmbeddingModelArn()));
            if (this.getDimensions() != null) {
                data.set("dimensions", om.valueToTree(this.getDimensions()));
            }
            if (this.getEmbeddingDataType() != null) {
                data.set("embeddingDataType", om.valueToTree(this.getEmbeddingDataType()));
            }
            if (this.getSupplementalDataStorageConfiguration() != null) {
                data.set("supplementalDataStorageConfiguration", om.valueToTree(this.getSupplementalDataStorageConfiguration()));
            }

            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn
            // string must match the one in the @Jsii annotation on this interface.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-s3-vectors.KnowledgeBaseConfiguration"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so only another proxy of this exact class can
            // be equal. Another implementation of the interface with identical values is not
            // equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Dereferences embeddingModelArn directly, relying on it being non-null as the builder
            // path enforces. The optional fields use null-safe comparisons, so two nulls count as
            // equal.
            if (!embeddingModelArn.equals(that.embeddingModelArn)) return false;
            if (this.dimensions != null ? !this.dimensions.equals(that.dimensions) : that.dimensions != null) return false;
            if (this.embeddingDataType != null ? !this.embeddingDataType.equals(that.embeddingDataType) : that.embeddingDataType != null) return false;
            return this.supplementalDataStorageConfiguration != null ? this.supplementalDataStorageConfiguration.equals(that.supplementalDataStorageConfiguration) : that.supplementalDataStorageConfiguration == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, each folded in with a multiplier of 31, and a null
            // optional adds 0. With only the ARN set, the result is hash(arn) * 29791 (31^3), and
            // int overflow wraps silently.
            int result = this.embeddingModelArn.hashCode();
            result = 31 * result + (this.dimensions != null ? this.dimensions.hashCode() : 0);
            result = 31 * result + (this.embeddingDataType != null ? this.embeddingDataType.hashCode() : 0);
            result = 31 * result + (this.supplementalDataStorageConfiguration != null ? this.supplementalDataStorageConfiguration.hashCode() : 0);
            return result;
        }
    }
}
