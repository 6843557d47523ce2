/*
 * Reversible byte transform: decode turns encode's output back.
 */
package codec;

public interface Codec {
    byte[] decode(byte[] bytes);
    byte[] encode(byte[] bytes);
}
