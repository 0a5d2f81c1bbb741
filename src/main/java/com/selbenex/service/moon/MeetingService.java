/*
 * Wraps one ktor HttpClient, built by ClientFactory from an engine and a MeetingConfig, and shuts
 * it down on close. MeetingConfig narrows the base settings by making the provider mandatory.
 * MeetingResponse is the serializable result type with a single required uri, and its $serializer
 * maps that JSON field to index 0. A presence mask makes a missing uri fail during decoding
 * instead of yielding a null.
 */
package com.selbenex.service.moon;

import java.io.Closeable;
import java.io.IOException;

import app.auth.AuthorizationProvider;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingService implements Closeable {

    /**
     * Built once in the constructor and shut down by close().
     */
    private final io.ktor.client.HttpClient client;

    public MeetingService(final io.ktor.client.engine.HttpClientEngine engine, final MeetingConfig config) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(config, "config");

        // The null checks above run first, so a null engine or config fails with the parameter's
        // name before any client is built.
        this.client = com.selbenex.service.moon.client.ClientFactory.create(engine, config);
    }

    /**
     * The client is the only resource this service holds.
     */
    public void close() throws IOException {
        this.client.close();
    }

    /**
     * Same settings as the base type, but the provider may not be null here.
     */
    public static final class MeetingConfig extends BaseMeetingConfig {


        public MeetingConfig(final String userAgent, final boolean isDev, final AuthorizationProvider provider) {
            super(userAgent, isDev, provider);
            // These checks run after the base constructor, so a blank userAgent has already thrown
            // there; a null provider is rejected here even though the base type accepts null.
            Intrinsics.checkNotNullParameter(userAgent, "userAgent");
            Intrinsics.checkNotNullParameter(provider, "provider");
        }
    }

    public static final class MeetingResponse {

        /**
         * Exposes serializer() for callers that need this type's KSerializer.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        private final String uri;


        /**
         * Bit 0 of mask records whether uri was read; without it the constructor throws
         * MissingFieldException("uri"), for example with mask 0 from an empty JSON object.
         */
        public MeetingResponse(int mask, String uri, SerializationConstructorMarker serializationConstructorMarker) {
            if ((mask & 1) == 0) {
                throw new MissingFieldException("uri");
            } else {
                this.uri = uri;

            }
        }

        /**
         * Writes uri as element 0 of the descriptor; write and deserialize must agree on that
         * index.
         */
        public static final void write(MeetingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

            output.encodeStringElement(serialDesc, 0, self.uri);
        }

        public String toString() {
            return "MeetingResponse(uri=" + this.uri + ")";
        }

        public int hashCode() {
            String uri = this.uri;
            // Returns 0 for a null uri so hashCode never throws; equal responses share a uri and
            // so a hash.
            return uri != null ? uri.hashCode() : 0;
        }

        /**
         * Two responses are equal when they are the same object or their uri values match by
         * Intrinsics.areEqual, which treats two nulls as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MeetingResponse) {
                    MeetingResponse response = (MeetingResponse)other;
                    if (Intrinsics.areEqual(this.uri, response.uri)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class $serializer implements GeneratedSerializer<MeetingResponse> {
            public static final $serializer INSTANCE;
            /**
             * Describes one required element named uri at index 0, under the class's fully
             * qualified name.
             */
            private static final SerialDescriptor DESCRIPTOR;

            public KSerializer[] childSerializers() {
                // One child serializer, for the uri string, in element order.
                return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public MeetingResponse deserialize(Decoder decoder) {
                SerialDescriptor descriptor = DESCRIPTOR;
                // beginStructure is paired with the endStructure call below on the same
                // descriptor.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String uri;
                int mask;

                // When the decoder cannot promise sequential order, fields are read by index until
                // DECODE_DONE marks the end.
                if (!input.decodeSequentially()) {
                    uri = null;
                    mask = 0;

                    while(true) {
                        // Example: {"uri":"a"} yields index 0 and then DECODE_DONE, leaving mask
                        // 1; {} yields DECODE_DONE at once, leaving mask 0.
                        int index = input.decodeElementIndex(descriptor);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            break;
                        }

                        // Only index 0 exists, so any other index from the decoder ends decoding
                        // with UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        uri = input.decodeStringElement(descriptor, 0);
                        // A repeated uri key overwrites the earlier value, and the mask bit stays
                        // set.
                        mask |= 1;
                    }
                } else {
                    // Sequential decoding reads the single field directly.
                    uri = input.decodeStringElement(descriptor, 0);
                    // All bits are set, so the constructor's bit-0 check passes without tracking
                    // each field.
                    mask = Integer.MAX_VALUE;
                }

                input.endStructure(descriptor);
                // The mask goes to the constructor, which enforces that uri was present.
                return new MeetingResponse(mask, uri, (SerializationConstructorMarker)null);
            }

            public MeetingResponse patch(Decoder decoder, MeetingResponse old) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Intrinsics.checkNotNullParameter(old, "old");
                GeneratedSerializer.DefaultImpls.patch(this, decoder, old);
                throw null;
            }

            public void serialize(Encoder encoder, MeetingResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = DESCRIPTOR;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Delegates field writing to write, so encoding and decoding use the same index.
                MeetingResponse.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            public SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The last argument is the element count, which must match the addElement calls
                // that follow.
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selbenex.service.moon.MeetingService.MeetingResponse", (GeneratedSerializer)serializer, 1);
                // false marks uri as not optional, which matches the mask check in the
                // constructor.
                descriptor.addElement("uri", false);
                DESCRIPTOR = (SerialDescriptor)descriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the single shared $serializer instance.
             */
            public final KSerializer serializer() {
                return (KSerializer)$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}
