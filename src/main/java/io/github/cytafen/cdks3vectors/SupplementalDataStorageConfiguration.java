package io.github.cytafen.cdks3vectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
 * Supplemental Data Storage configuration contains details about where to store supplemental data.
 *
 */
@Jsii(module = $Module.class, fqn = "cdk-s3-vectors.SupplementalDataStorageConfiguration")
@Jsii.Proxy(SupplementalDataStorageConfiguration.Jsii$Proxy.class)
public interface SupplementalDataStorageConfiguration extends JsiiSerializable {

    /**
     * Getter for s3 location.
     *
     */
    @NotNull
    String getS3Location();

    /**
     * @return a {@link Builder} of {@link SupplementalDataStorageConfiguration}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SupplementalDataStorageConfiguration}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<SupplementalDataStorageConfiguration> {

        /**
         * The s3 location.
         *
         */
        String s3Location;

        /**
         * Sets the value of {@link SupplementalDataStorageConfiguration#getS3Location}
         * @param s3Location The s3 location. This parameter is required.
         * @return {@code this}
         */
        public Builder s3Location(String s3Location) {
            // No check here. build() rejects null, but an empty string is accepted.
            this.s3Location = s3Location;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SupplementalDataStorageConfiguration}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public SupplementalDataStorageConfiguration build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SupplementalDataStorageConfiguration}
     */
    final class Jsii$Proxy extends JsiiObject implements SupplementalDataStorageConfiguration {
        private final String s3Location;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Read once from the jsii kernel and cached. No null check is made on this path.
            this.s3Location = Kernel.get(this, "s3Location", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only null is rejected; any other string, including an empty one, is kept as given.
            this.s3Location = Objects.requireNonNull(builder.s3Location, "s3Location is required");
        }

        @Override
        public final String getS3Location() {
            return this.s3Location;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Always written, because the builder path guarantees a non-null value.
            data.set("s3Location", om.valueToTree(this.getS3Location()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-s3-vectors.SupplementalDataStorageConfiguration"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match is required, so another implementation with the same location is
            // not equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Equality rests on s3Location alone and is an exact, case-sensitive string
            // comparison.
            return this.s3Location.equals(that.s3Location);
        }

        @Override
        public final int hashCode() {
            // Hashes the same single field that equals compares.
            return this.s3Location.hashCode();
        }
    }
}
