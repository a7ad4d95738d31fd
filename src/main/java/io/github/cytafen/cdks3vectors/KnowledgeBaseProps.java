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
 * Input for creating a knowledge base. Four properties are required and checked in build();
 * clientToken and description are optional.
 */
@Jsii(module = $Module.class, fqn = "cdk-s3-vectors.KnowledgeBaseProps")
@Jsii.Proxy(KnowledgeBaseProps.Jsii$Proxy.class)
public interface KnowledgeBaseProps extends JsiiSerializable {

    /**
     * ARN for Index where we want to create KnowledgeBase.
     *
     */
    @NotNull
    String getIndexArn();

    /**
     * Contains all configuration details for the KnowledgeBase.
     *
     */
    @NotNull
    KnowledgeBaseConfiguration getKnowledgeBaseConfiguration();

    /**
     * Name of knowledge base.
     *
     */
    @NotNull
    String getKnowledgeBaseName();

    /**
     * ARN to Bucket that will hold the Knowledgebase.
     *
     */
    @NotNull
    String getVectorBucketArn();

    /**
     * ClientToken.
     *
     */
    @Nullable
    default String getClientToken() {
        // Null means no client token is supplied, and the key is then left out of the serialized
        // struct.
        return null;
    }

    /**
     * Description of KnowledgeBase.
     *
     */
    @Nullable
    default String getDescription() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KnowledgeBaseProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KnowledgeBaseProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<KnowledgeBaseProps> {

        /**
         * ARN for Index where we want to create KnowledgeBase.
         *
         */
        String indexArn;

        /**
         * Contains all configuration details for the KnowledgeBase.
         *
         */
        KnowledgeBaseConfiguration knowledgeBaseConfiguration;

        /**
         * Name of knowledge base.
         *
         */
        String knowledgeBaseName;

        /**
         * ARN to Bucket that will hold the Knowledgebase.
         *
         */
        String vectorBucketArn;

        /**
         * ClientToken.
         *
         */
        String clientToken;

        /**
         * Description of KnowledgeBase.
         *
         */
        String description;

        /**
         * Sets the value of {@link KnowledgeBaseProps#getIndexArn}
         * @param indexArn ARN for Index where we want to create KnowledgeBase. This parameter is required.
         * @return {@code this}
         */
        public Builder indexArn(String indexArn) {
            // Setters only store the value. Required properties are checked together in build(),
            // not here.
            this.indexArn = indexArn;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseProps#getKnowledgeBaseConfiguration}
         * @param knowledgeBaseConfiguration Contains all configuration details for the KnowledgeBase. This parameter is required.
         * @return {@code this}
         */
        public Builder knowledgeBaseConfiguration(KnowledgeBaseConfiguration knowledgeBaseConfiguration) {
            this.knowledgeBaseConfiguration = knowledgeBaseConfiguration;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseProps#getKnowledgeBaseName}
         * @param knowledgeBaseName Name of knowledge base. This parameter is required.
         * @return {@code this}
         */
        public Builder knowledgeBaseName(String knowledgeBaseName) {
            this.knowledgeBaseName = knowledgeBaseName;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseProps#getVectorBucketArn}
         * @param vectorBucketArn ARN to Bucket that will hold the Knowledgebase. This parameter is required.
         * @return {@code this}
         */
        public Builder vectorBucketArn(String vectorBucketArn) {
            this.vectorBucketArn = vectorBucketArn;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseProps#getClientToken}
         * @param clientToken ClientToken.
         * @return {@code this}
         */
        public Builder clientToken(String clientToken) {
            this.clientToken = clientToken;
            return this;
        }

        /**
         * Sets the value of {@link KnowledgeBaseProps#getDescription}
         * @param description Description of KnowledgeBase.
         * @return {@code this}
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KnowledgeBaseProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KnowledgeBaseProps build() {
            // Throws NullPointerException for the first missing required property, checked in the
            // order indexArn, knowledgeBaseConfiguration, knowledgeBaseName, vectorBucketArn.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KnowledgeBaseProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KnowledgeBaseProps {
        private final String indexArn;
        private final KnowledgeBaseConfiguration knowledgeBaseConfiguration;
        private final String knowledgeBaseName;
        private final String vectorBucketArn;
        private final String clientToken;
        private final String description;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values come from the jsii kernel once and are cached in final fields. No
            // required-value check is made on this path.
            this.indexArn = Kernel.get(this, "indexArn", NativeType.forClass(String.class));
            this.knowledgeBaseConfiguration = Kernel.get(this, "knowledgeBaseConfiguration", NativeType.forClass(KnowledgeBaseConfiguration.class));
            this.knowledgeBaseName = Kernel.get(this, "knowledgeBaseName", NativeType.forClass(String.class));
            this.vectorBucketArn = Kernel.get(this, "vectorBucketArn", NativeType.forClass(String.class));
            this.clientToken = Kernel.get(this, "clientToken", NativeType.forClass(String.class));
            this.description = Kernel.get(this, "description", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The order of these checks decides which missing property the exception reports when
            // several are unset.
            this.indexArn = Objects.requireNonNull(builder.indexArn, "indexArn is required");
            this.knowledgeBaseConfiguration = Objects.requireNonNull(builder.knowledgeBaseConfiguration, "knowledgeBaseConfiguration is required");
            this.knowledgeBaseName = Objects.requireNonNull(builder.knowledgeBaseName, "knowledgeBaseName is required");
            this.vectorBucketArn = Objects.requireNonNull(builder.vectorBucketArn, "vectorBucketArn is required");
            this.clientToken = builder.clientToken;
            this.description = builder.description;
        }

        @Override
        public final String getIndexArn() {
            return this.indexArn;
        }

        @Override
        public final KnowledgeBaseConfiguration getKnowledgeBaseConfiguration() {
            return this.knowledgeBaseConfiguration;
        }

        @Override
        public final String getKnowledgeBaseName() {
            return this.knowledgeBaseName;
        }

        @Override
        public final String getVectorBucketArn() {
            return this.vectorBucketArn;
        }

        @Override
        public final String getClientToken() {
            return this.clientToken;
        }

        @Override
        public final String getDescription() {
            return this.description;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("indexArn", om.valueToTree(this.getIndexArn()));
            // The nested configuration is passed through the same mapper as the plain strings. It
            // is always present because build() rejects null.
            data.set("knowledgeBaseConfiguration", om.valueToTree(this.getKnowledgeBaseConfiguration()));
            data.set("knowledgeBaseName", om.valueToTree(this.getKnowledgeBaseName()));
            data.set("vectorBucketArn", om.valueToTree(this.getVectorBucketArn()));
            // Optional keys are omitted when null rather than written as JSON null.
            if (this.getClientToken() != null) {
                data.set("clientToken", om.valueToTree(this.getClientToken()));
            }
            if (this.getDescription() != null) {
                data.set("description", om.valueToTree(this.getDescription()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-s3-vectors.KnowledgeBaseProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match is required, so a different implementation of KnowledgeBaseProps
            // never equals this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!indexArn.equals(that.indexArn)) return false;
            // Delegates to the nested configuration's equals. For its proxy, that means value
            // equality of its four properties.
            if (!knowledgeBaseConfiguration.equals(that.knowledgeBaseConfiguration)) return false;
            if (!knowledgeBaseName.equals(that.knowledgeBaseName)) return false;
            if (!vectorBucketArn.equals(that.vectorBucketArn)) return false;
            if (this.clientToken != null ? !this.clientToken.equals(that.clientToken) : that.clientToken != null) return false;
            return this.description != null ? this.description.equals(that.description) : that.description == null;
        }

        @Override
        public final int hashCode() {
            // The four required fields are hashed without null checks, matching the fields
            // compared in equals. A null clientToken or description contributes 0.
            int result = this.indexArn.hashCode();
            result = 31 * result + (this.knowledgeBaseConfiguration.hashCode());
            result = 31 * result + (this.knowledgeBaseName.hashCode());
            result = 31 * result + (this.vectorBucketArn.hashCode());
            result = 31 * result + (this.clientToken != null ? this.clientToken.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            return result;
        }
    }
}
