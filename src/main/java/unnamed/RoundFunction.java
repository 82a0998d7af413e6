package unnamed;

/**
 * One round over a BitsliceState. The byte arrays belong to the caller; the round classes use
 * only the state.
 */
interface RoundFunction {
    void transform(byte[] input, byte[] output);
}
