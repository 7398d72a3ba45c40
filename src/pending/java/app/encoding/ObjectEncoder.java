package app.encoding;

/**
 * An {@link Encoder} that writes into an {@link ObjectEncoderContext}.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {}
