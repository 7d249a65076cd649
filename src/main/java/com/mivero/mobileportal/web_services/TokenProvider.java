package com.mivero.mobileportal.web_services;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.gson.GsonBuilder;
import com.mivero.mobileportal.AppConstants;
import com.mivero.mobileportal.models.RefreshToken;
import com.mivero.mobileportal.models.RefreshUser;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.utils.StringUtils;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.web_services.services.TokenService;

import java.io.IOException;

import javax.inject.Inject;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the Authorization value of the signed-in user ("Bearer &lt;access token&gt;"), renews
 * it with the refresh token, and invalidates it. The tokens live in TokenRepository; the
 * AccountManager account of the user is kept in step with them.
 */
public class TokenProvider {
    private static final String BEARER = "Bearer ";

    /**
     * Written in place of the access token by invalidateToken; BaseInteractor.isLoggedIn treats
     * it as signed out, and the server refuses it, which makes the next call refresh the token.
     */
    private static final String INVALID_TOKEN = BEARER + "invalid";

    private static final String REFRESH_GRANT_TYPE = "refresh_token";

    private final AccountManager accountManager;
    private final UserRepository userRepository;
    private final TokenRepository tokenRepository;

    /**
     * The refresh call goes out on its own client, without the 401 authenticator, so a refused
     * refresh cannot start another refresh.
     */
    private OkHttpClient refreshClient;

    @Inject
    public TokenProvider(AccountManager accountManager, UserRepository userRepository, TokenRepository tokenRepository) {
        this.accountManager = accountManager;
        this.userRepository = userRepository;
        this.tokenRepository = tokenRepository;
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    public TokenRepository getTokenRepository() {
        return tokenRepository;
    }

    /**
     * Runs call with the current Authorization value. The token is read from storage, so call
     * runs at once, on the caller's thread.
     */
    public void performAuthCall(Function1<? super String, Unit> call) {
        call.invoke(currentToken());
    }

    /**
     * Same as performAuthCall, for callers that rely on call having run when this returns (the
     * OkHttp authenticator).
     */
    public void performSyncAuthCall(Function1<? super String, Unit> call) {
        call.invoke(currentToken());
    }

    /**
     * Emits the current Authorization value once per subscription.
     */
    public Observable<String> getTokenObservable() {
        return Observable.fromCallable(this::currentToken);
    }

    /**
     * Trades the stored refresh token for new tokens, blocking until the server answers. On
     * success the tokens are stored and onToken gets the new Authorization value; when there is no
     * refresh token or district, or the server refuses or can't be reached, onError runs instead.
     * oldToken is the value the server refused; it is dropped from the account.
     */
    public void performAuthRefresh(String oldToken, Function1<? super String, Unit> onToken, Function0<Unit> onError) {
        String refreshToken = tokenRepository.getRefreshToken();
        Account account = findAccount();
        String districtUrl = account == null ? null : accountManager.getUserData(account, AuthenticationActivity.DISTRICT_URL);
        if (refreshToken == null || refreshToken.isEmpty() || districtUrl == null || districtUrl.isEmpty()) {
            onError.invoke();
            return;
        }

        RefreshToken answer = null;
        try {
            RefreshUser refreshUser = new RefreshUser(refreshToken, userRepository.getUserName(), "", "", REFRESH_GRANT_TYPE);
            Response<RefreshToken> response = tokenService(districtUrl).refreshToken(refreshUser).execute();
            if (response.isSuccessful()) {
                answer = response.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String accessToken = answer == null ? null : answer.getAccessToken();
        if (accessToken == null || accessToken.isEmpty()) {
            onError.invoke();
            return;
        }

        tokenRepository.setAccessToken(accessToken);
        if (answer.getRefreshToken() != null && !answer.getRefreshToken().isEmpty()) {
            tokenRepository.setRefreshToken(answer.getRefreshToken());
        }
        String newToken = BEARER + accessToken;
        if (oldToken != null && !oldToken.isEmpty()) {
            accountManager.invalidateAuthToken(AuthenticationActivity.ACCOUNT_TYPE, oldToken);
        }
        accountManager.setAuthToken(account, AuthenticationActivity.AUTH_TYPE, newToken);
        onToken.invoke(newToken);
    }

    /**
     * Makes the current access token unusable: the server refuses the marker that replaces it,
     * and the account forgets its copy. The refresh token is kept.
     */
    public void invalidateToken() {
        String token = currentToken();
        tokenRepository.setAccessToken(INVALID_TOKEN);
        if (!token.isEmpty()) {
            accountManager.invalidateAuthToken(AuthenticationActivity.ACCOUNT_TYPE, token);
        }
    }

    /**
     * "Bearer " + the stored access token (a stored value that already has the prefix is used as
     * is); empty when no token is stored.
     */
    private String currentToken() {
        String accessToken = tokenRepository.getAccessToken();
        if (accessToken == null || accessToken.isEmpty()) {
            return "";
        }
        return accessToken.regionMatches(true, 0, BEARER, 0, BEARER.length()) ? accessToken : BEARER + accessToken;
    }

    /**
     * The account of the signed-in user, or null.
     */
    private Account findAccount() {
        String accountName = StringUtils.INSTANCE.getAccountName(userRepository);
        for (Account account : accountManager.getAccounts()) {
            if (account.name.equals(accountName)) {
                return account;
            }
        }
        return null;
    }

    private TokenService tokenService(String districtUrl) {
        synchronized (this) {
            if (refreshClient == null) {
                refreshClient = new OkHttpClient();
            }
        }
        return new Retrofit.Builder()
                .baseUrl(districtUrl + AppConstants.URL_EXTENSION)
                .client(refreshClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .build()
                .create(TokenService.class);
    }
}
