/*
 * Declares the dealer screen's view model contract: fetchDealer starts a load and getState exposes
 * the outcome as LiveData of DealerState. DealerState is a closed set of three cases: Loading,
 * Loaded carrying a Dealer, and Idle. Its private constructor keeps every subclass inside this
 * class. Loading and Idle are singletons, so observers can compare them by identity, while Loaded
 * compares by its dealer.
 */
package app.settings.dealer.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;

import com.melberia.boundaryplus2.network.model.domain.settings.Dealer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DealerViewModel extends BaseViewModel {
    public abstract void fetchDealer();

    public abstract LiveData<DealerState> getState();

    public static abstract class DealerState {
        private DealerState() {
        }

        /**
         * Used by the nested subclasses through super(null); the marker argument is ignored and
         * only tells this apart from the private no-argument constructor.
         */
        public DealerState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * State once the dealer is loaded.
         */
        public static final class Loaded extends DealerState {
            public final Dealer dealer;

            public Loaded(Dealer dealer) {
                super(null);
                Intrinsics.checkNotNullParameter(dealer, "dealer");
                this.dealer = dealer;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o instanceof DealerState.Loaded) {
                    Loaded loaded = (DealerState.Loaded) o;
                    // Equality rests entirely on Dealer.equals, compared null-tolerantly even
                    // though the constructor rejects null.
                    if (Intrinsics.areEqual(this.dealer, loaded.dealer)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                Dealer dealer = this.dealer;
                // The hash is the dealer's hash, which matches equals comparing only the dealer.
                return dealer != null ? dealer.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DealerLoaded(dealer=" + this.dealer + ")";
            }
        }

        /**
         * State while the dealer is being fetched; also the initial state.
         */
        public static final class Loading extends DealerState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        /**
         * A singleton with no data, like Loading; neither overrides equals, so both compare by
         * identity.
         */
        public static final class Idle extends DealerState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }
    }

}
