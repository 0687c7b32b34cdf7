package f0.d.a;

/**
 * Adds nothing to j; it only fixes the self type to d.
 */
public final class d<TranscodeType> extends j<d<TranscodeType>, TranscodeType> {}
