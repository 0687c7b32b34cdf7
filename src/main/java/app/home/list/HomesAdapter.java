package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.databinding.CardItemBinding;
import app.databinding.HomeListItemBinding;
import app.support.StringBuilders;

import com.melberia.boundaryplus2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home card adapter. setItems diffs the current list against the new one and dispatches the
 * changes before it replaces the list.
 */
public final class HomesAdapter extends BaseAdapter {

    @Inject
    public HomesAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // No parent is passed, so the root's layout_* attributes are not resolved against the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_list_item, (ViewGroup) null, false);
        // missingId is set before each lookup, so the exception below names the first view that is
        // absent from the layout.
        int missingId = R.id.homeListHouseImageView;
        ImageView houseImageView = (ImageView) itemView.findViewById(R.id.homeListHouseImageView);
        if (houseImageView != null) {
            missingId = R.id.homeListStatusImageView;
            ImageView statusImageView = (ImageView) itemView.findViewById(R.id.homeListStatusImageView);
            if (statusImageView != null) {
                missingId = R.id.homeListWarningBarFrameLayout;
                FrameLayout warningBarFrameLayout = (FrameLayout) itemView.findViewById(R.id.homeListWarningBarFrameLayout);
                if (warningBarFrameLayout != null) {
                    missingId = R.id.homeListWarningInfoImageView;
                    ImageView warningInfoImageView = (ImageView) itemView.findViewById(R.id.homeListWarningInfoImageView);
                    if (warningInfoImageView != null) {
                        missingId = R.id.homeListWarningInfoLineView;
                        View warningInfoLineView = itemView.findViewById(R.id.homeListWarningInfoLineView);
                        if (warningInfoLineView != null) {
                            missingId = R.id.homeListWarningInfoTextView;
                            TextView warningInfoTextView = (TextView) itemView.findViewById(R.id.homeListWarningInfoTextView);
                            if (warningInfoTextView != null) {
                                missingId = R.id.homeNameTextView;
                                TextView homeNameTextView = (TextView) itemView.findViewById(R.id.homeNameTextView);
                                if (homeNameTextView != null) {
                                    missingId = R.id.homeView;
                                    LinearLayout homeView = (LinearLayout) itemView.findViewById(R.id.homeView);
                                    if (homeView != null) {
                                        missingId = R.id.inclSystemStatusBar;
                                        View statusBarView = itemView.findViewById(R.id.inclSystemStatusBar);
                                        if (statusBarView != null) {
                                            // The status bar is an included layout and gets its
                                            // own binding.
                                            HomeListItemBinding statusBarBinding = HomeListItemBinding.bind(statusBarView);
                                            // Assumes the layout's root element is a CardView.
                                            CardView cardView = (CardView) itemView;
                                            CardItemBinding cardItemBinding = new CardItemBinding(cardView, houseImageView, statusImageView, warningBarFrameLayout, warningInfoImageView, warningInfoLineView, warningInfoTextView, homeNameTextView, homeView, statusBarBinding);
                                            Intrinsics.checkNotNullExpressionValue(cardItemBinding, "ViewHomeListItemBinding.…ter.from(parent.context))");
                                            return new HomeViewHolder(cardItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Reads this.items, so the list must not be replaced until dispatch below has finished.
        k.b callback = new HomeDiffCallback(this.items, items);
        Comparator<k.f> snakeComparator = k.a;
        int oldSize = callback.e();
        int newSize = callback.d();
        ArrayList snakes = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        stack.add(new k.e(0, oldSize, 0, newSize));
        // Diagonals can be negative and are stored at max + diagonal. With old 3 and new 5, max =
        // 2 + 8 = 10 and both arrays hold 20 slots. Two empty lists give zero-length arrays, which
        // is fine because an empty range is never searched.
        int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
        int arraySize = max * 2;
        int[] forward = new int[arraySize];
        int[] backward = new int[arraySize];
        // Ranges that yield no snake are recycled here to avoid new allocations.
        ArrayList rangePool = new ArrayList<>();
        // Myers diff: split ranges around the middle snake until no range is left
        while (!stack.isEmpty()) {
            k.e range = (k.e) stack.remove(stack.size() - 1);
            int oldStart = range.a;
            int oldEnd = range.b;
            int newStart = range.c;
            int newEnd = range.d;
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            k.f snake;
            findSnake: {
                // A range with an empty side has no snake. Its items are handled later as the gap
                // between neighbouring snakes.
                if (oldLength >= 1 && newLength >= 1) {
                    int delta = oldLength - newLength;
                    // Rounds up: lengths 3 and 4 give (3 + 4 + 1) / 2 = 4.
                    int dLimit = (oldLength + newLength + 1) / 2;
                    int fillStart = max - dLimit - 1;
                    int fillEnd = max + dLimit + 1;
                    // Only slots this search can reach are reset. Backward diagonals centre on
                    // delta, so that fill is shifted by delta and starts at oldLength, the end of
                    // the range.
                    Arrays.fill(forward, fillStart, fillEnd, 0);
                    Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);
                    // With odd delta the paths can only meet during the forward pass, with even
                    // delta only during the backward pass.
                    boolean checkInForward = delta % 2 != 0;
                    for (int d = 0; d <= dLimit; d++) {
                        int minusD = -d;
                        for (int diagonal = minusD; diagonal <= d; diagonal += 2) {
                            int x;
                            boolean removal;
                            // Diagonal -d can only be entered from +1 and diagonal d only from -1.
                            // Otherwise the neighbour that reached further wins, and ties take the
                            // removal step.
                            if (diagonal != minusD) {
                                if (diagonal != d) {
                                    int neighbour = max + diagonal;
                                    if (forward[neighbour - 1] < forward[neighbour + 1]) {
                                        x = forward[max + diagonal + 1];
                                        removal = false;
                                    } else {
                                        x = forward[max + diagonal - 1] + 1;
                                        removal = true;
                                    }
                                } else {
                                    x = forward[max + diagonal - 1] + 1;
                                    removal = true;
                                }
                            } else {
                                x = forward[max + diagonal + 1];
                                removal = false;
                            }
                            int y = x - diagonal;
                            // Follows items that match by homeId along the diagonal.
                            for (; x < oldLength && y < newLength && callback.b(oldStart + x, newStart + y); x++, y++) {}
                            int index = max + diagonal;
                            forward[index] = x;
                            // Meeting means the forward end has reached the backward end on the
                            // same diagonal. The snake runs from the backward x, and its length is
                            // the gap between the two.
                            if (checkInForward && diagonal >= delta - d + 1 && diagonal <= delta + d - 1 && forward[index] >= backward[index]) {
                                snake = new k.f();
                                snake.b = (snake.a = backward[index]) - diagonal;
                                snake.c = forward[index] - backward[index];
                                snake.d = removal;
                                snake.e = false;
                                break findSnake;
                            }
                        }
                        for (int diagonal = minusD; diagonal <= d; diagonal += 2) {
                            int backDiagonal = diagonal + delta;
                            int x;
                            boolean removal;
                            if (backDiagonal != d + delta) {
                                if (backDiagonal != minusD + delta) {
                                    int neighbour = max + backDiagonal;
                                    if (backward[neighbour - 1] < backward[neighbour + 1]) {
                                        x = backward[max + backDiagonal - 1];
                                        removal = false;
                                    } else {
                                        x = backward[max + backDiagonal + 1] - 1;
                                        removal = true;
                                    }
                                } else {
                                    x = backward[max + backDiagonal + 1] - 1;
                                    removal = true;
                                }
                            } else {
                                x = backward[max + backDiagonal - 1];
                                removal = false;
                            }
                            int y = x - backDiagonal;
                            // Walks back over items whose predecessors match.
                            for (; x > 0 && y > 0 && callback.b(oldStart + x - 1, newStart + y - 1); x--, y--) {}
                            int index = max + backDiagonal;
                            backward[index] = x;
                            if (!checkInForward && backDiagonal >= minusD && backDiagonal <= d && forward[index] >= backward[index]) {
                                snake = new k.f();
                                snake.b = (snake.a = backward[index]) - backDiagonal;
                                snake.c = forward[index] - backward[index];
                                snake.d = removal;
                                snake.e = true;
                                break findSnake;
                            }
                        }
                    }
                    // Reached only if the passes never meet within dLimit rounds.
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
                snake = null;
            }
            if (snake != null) {
                // An empty snake still splits the range but is not recorded.
                if (snake.c > 0) {
                    snakes.add(snake);
                }
                // Converts positions relative to the range into list positions.
                snake.a += range.a;
                snake.b += range.c;
                k.e left;
                if (rangePool.isEmpty()) {
                    left = new k.e();
                } else {
                    left = (k.e) rangePool.remove(rangePool.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                // The step that led onto the snake lies just before it for a forward snake, so the
                // left range stops short of it. For a backward snake nothing is excluded.
                if (snake.e) {
                    left.b = snake.a;
                    left.d = snake.b;
                } else if (snake.d) {
                    left.b = snake.a - 1;
                    left.d = snake.b;
                } else {
                    left.b = snake.a;
                    left.d = snake.b - 1;
                }
                stack.add(left);
                // A backward snake's step lies just after it, so the right range starts one item
                // later on the side that step consumed.
                if (snake.e) {
                    if (snake.d) {
                        int start = snake.a;
                        int size = snake.c;
                        range.a = start + size + 1;
                        range.c = snake.b + size;
                    } else {
                        int start = snake.a;
                        int size = snake.c;
                        range.a = start + size;
                        range.c = snake.b + size + 1;
                    }
                } else {
                    int start = snake.a;
                    int size = snake.c;
                    range.a = start + size;
                    range.c = snake.b + size;
                }
                // The range object is reused as the right half, so it is pushed after left and
                // popped first.
                stack.add(range);
            } else {
                rangePool.add(range);
            }
        }
        Collections.sort(snakes, k.a);
        k.c diffResult = new k.c(callback, snakes, forward, backward, true);
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        BatchingListUpdateCallback batchingCallback;
        // Wraps adapterCallback only if it is not already a c, so it is never wrapped twice.
        if ((Object) adapterCallback instanceof c) {
            batchingCallback = (BatchingListUpdateCallback) (Object) adapterCallback;
        } else {
            batchingCallback = new BatchingListUpdateCallback(adapterCallback);
        }
        ArrayList<k.d> postponedUpdates = new ArrayList<>();
        int posOld = diffResult.e;
        int posNew = diffResult.f;
        // Walks from the end of both lists toward the start. Each position reported still refers
        // to items that earlier-indexed changes have not shifted yet.
        for (int snakeIndex = diffResult.a.size() - 1; snakeIndex >= 0; snakeIndex--) {
            k.f currentSnake = diffResult.a.get(snakeIndex);
            int snakeSize = currentSnake.c;
            int endX = currentSnake.a + snakeSize;
            int endY = currentSnake.b + snakeSize;
            if (endX < posOld) {
                int count = posOld - endX;
                if (!diffResult.g) {
                    batchingCallback.a(endX, count);
                } else {
                    count--;
                    for (; count >= 0; count--) {
                        int[] oldStatuses = diffResult.b;
                        int pos = endX + count;
                        // The low five bits hold the flag and the rest, read with >> 5, a position
                        // in the other list. 0 is a plain single-item call, 4 and 8 pair with a
                        // postponed entry (4 also calls d), 16 postpones, and anything else
                        // throws.
                        int flag = oldStatuses[pos] & 31;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(StringBuilders.newBuilderWithInt("unknown flag for pos ", pos, " ").append(Long.toBinaryString(flag)).toString());
                                }
                                postponedUpdates.add(new k.d(pos, pos, true));
                            } else {
                                k.d update = k.c.b(postponedUpdates, oldStatuses[pos] >> 5, false);
                                batchingCallback.b(pos, update.b - 1);
                                if (flag == 4) {
                                    batchingCallback.d(update.b - 1, 1, diffResult.d.c());
                                }
                            }
                        } else {
                            batchingCallback.a(pos, 1);
                            for (k.d update : postponedUpdates) {
                                // Each single-item removal shifts every postponed position down by
                                // one.
                                update.b--;
                            }
                        }
                    }
                }
            }
            if (endY < posNew) {
                int count = posNew - endY;
                if (!diffResult.g) {
                    // Uses endX because the old-list positions from endX onward describe where the
                    // new items go.
                    batchingCallback.c(endX, count);
                } else {
                    while (--count >= 0) {
                        int[] newStatuses = diffResult.c;
                        int pos = endY + count;
                        int flag = newStatuses[pos] & 31;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(StringBuilders.newBuilderWithInt("unknown flag for pos ", pos, " ").append(Long.toBinaryString(flag)).toString());
                                }
                                postponedUpdates.add(new k.d(pos, endX, false));
                                continue;
                            }
                            batchingCallback.b(k.c.b(postponedUpdates, newStatuses[pos] >> 5, true).b, endX);
                            if (flag == 4) {
                                batchingCallback.d(endX, 1, diffResult.d.c());
                            }
                            continue;
                        }
                        batchingCallback.c(endX, 1);
                        for (k.d update : postponedUpdates) {
                            // Each insertion shifts every postponed position up by one.
                            update.b++;
                        }
                    }
                }
            }
            // Inside a snake only items flagged 2 are reported, each through d.
            while (--snakeSize >= 0) {
                int[] oldStatuses = diffResult.b;
                int pos = currentSnake.a + snakeSize;
                if ((oldStatuses[pos] & 31) == 2) {
                    batchingCallback.d(pos, 1, diffResult.d.c());
                }
            }
            // The next gap ends where this snake starts.
            posOld = currentSnake.a;
            posNew = currentSnake.b;
        }
        // Called once, after every change has been dispatched.
        batchingCallback.e();
        // The list is replaced only after dispatch, since the diff read the old list throughout.
        List copiedItems = CollectionsKt.toMutableList(items);
        Intrinsics.checkNotNullParameter(copiedItems, "<set-?>");
        this.items = copiedItems;
    }
}
