package com.bumptech.glide;

import com.bumptech.glide.TransitionOptions;

/**
 * Adds nothing to TransitionOptions; it only fixes the self type to this class.
 */
public final class GenericTransitionOptions<TranscodeType> extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {}
