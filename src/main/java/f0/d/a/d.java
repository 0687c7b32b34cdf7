package f0.d.a;

import com.bumptech.glide.TransitionOptions;

/**
 * Adds nothing to TransitionOptions; it only fixes the self type to d.
 */
public final class d<TranscodeType> extends TransitionOptions<d<TranscodeType>, TranscodeType> {}
