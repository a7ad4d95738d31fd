package io.github.cytafen.cdks3vectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Parameters for filterable metadata configuration.
 *
 */
@Jsii(module = $Module.class, fqn = "cdk-s3-vectors.MetadataConfiguration")
@Jsii.Proxy(MetadataConfiguration.Jsii$Proxy.class)
public interface MetadataConfiguration extends JsiiSerializable {

    /**
     * Getter for NonFilterableMetadataKeys.
     *
     */
    @NotNull
    List<String> getNonFilterableMetadataKeys();

    /**
     * @return a {@link Builder} of {@link MetadataConfiguration}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link MetadataConfiguration}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<MetadataConfiguration> {

        /**
         * Keys of metadata that are not filterable.
         *
         */
        List<String> nonFilterableMetadataKeys;

        /**
         * Sets the value of {@link MetadataConfiguration#getNonFilterableMetadataKeys}
         * @param nonFilterableMetadataKeys Keys of metadata that are not filterable. This parameter is required.
         * @return {@code this}
         */
        public Builder nonFilterableMetadataKeys(List<String> nonFilterableMetadataKeys) {
            // Keeps the caller's list reference as given. Later changes to that list show through
            // the getter, equals and hashCode.
            this.nonFilterableMetadataKeys = nonFilterableMetadataKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link MetadataConfiguration}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public MetadataConfiguration build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link MetadataConfiguration}
     */
    final class Jsii$Proxy extends JsiiObject implements MetadataConfiguration {
        private final List<String> nonFilterableMetadataKeys;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The element type must be declared with listOf so the kernel returns a List of
            // String.
            this.nonFilterableMetadataKeys = Kernel.get(this, "nonFilterableMetadataKeys", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only null is rejected; an empty list passes and is serialized as an empty array.
            this.nonFilterableMetadataKeys = Objects.requireNonNull(builder.nonFilterableMetadataKeys, "nonFilterableMetadataKeys is required");
        }

        @Override
        public final List<String> getNonFilterableMetadataKeys() {
            return this.nonFilterableMetadataKeys;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The single required key is always written.
            data.set("nonFilterableMetadataKeys", om.valueToTree(this.getNonFilterableMetadataKeys()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-s3-vectors.MetadataConfiguration"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // List equality is order-sensitive: ["a", "b"] does not equal ["b", "a"], and
            // duplicates count.
            return this.nonFilterableMetadataKeys.equals(that.nonFilterableMetadataKeys);
        }

        @Override
        public final int hashCode() {
            // Matches equals by hashing the list alone, so two configurations with equal lists
            // share a hash.
            return this.nonFilterableMetadataKeys.hashCode();
        }
    }
}
