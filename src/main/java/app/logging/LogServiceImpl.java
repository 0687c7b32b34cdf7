package app.logging;

import android.os.Build;

import app.auth.repository.AuthRepository;
import app.network.repository.NotificationRepository;

import com.melberia.boundaryplus2.network.model.request.Log;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

/**
 * Implementation of {@link LogService}
 */
public final class LogServiceImpl implements LogService {
    /**
     * Source of the user e-mail sent with each log.
     */
    public final AuthRepository authRepository;
    public final NotificationRepository notificationRepository;

    @Inject
    public LogServiceImpl(final AuthRepository authRepository,
                          final NotificationRepository notificationAPIRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(notificationAPIRepository, "notificationAPIRepository");
        this.authRepository = authRepository;
        this.notificationRepository = notificationAPIRepository;
    }

    /**
     * Builds a Log from the device model, SDK level and message. A missing user e-mail is sent
     * as an empty email, so a log is still sent before login.
     */
    @Override
    public Completable sendLog(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        final String email = authRepository.getUserEmail();
        final String osName = Build.MODEL.toString();
        final String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        return notificationRepository.sendLog(new Log(email != null ? email : "", osName, osVersion, message));
    }
}
