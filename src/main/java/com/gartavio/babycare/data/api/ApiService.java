/*
 * Retrofit description of the backend HTTP API. It covers login with a uuid and password,
 * phone-code and Google-token linking and restore, invite codes tied to a baby id, Android
 * purchase receipts and a sync status check. Calls made for a signed-in user send the session id
 * as a form field, not a header. Only auth returns a plain Call, and the others return RxJava
 * types.
 */
package com.gartavio.babycare.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @FormUrlEncoded
    @POST("auth")
    Call<SessionToken> auth(@Field("uuid") String uuid, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/twilio/send_sms")
    Completable authSendSms(@Field("phone") String phone, @Header("Accept-Language") String language);
    @FormUrlEncoded
    @POST("auth/twilio/set_phone")
    Completable phoneAuth(@Field("phone") String phone, @Field("code") String code, @Field("session_id") String sessionId);

    @FormUrlEncoded
    @POST("auth/twilio/restore")
    Single<AuthRestoreResult> authRestore(@Field("phone") String phone, @Field("code") String code);

    /**
     * The leading slash resolves the path from the host root and ignores any path in the base URL,
     * unlike the relative paths above.
     */
    @FormUrlEncoded
    @POST("/auth/google/link")
    Completable googleAuth(@Field("token") String token, @Field("session_id") String sessionId);

    @FormUrlEncoded
    @POST("/auth/google/restore")
    Single<AuthRestoreResult> authGoogleRestore(@Field("token") String token);

    @FormUrlEncoded
    @POST("auth/devtools/unlink")
    Completable googleAuthUnlink(@Field("uuid") String account, @Field("social") String social);

    @FormUrlEncoded
    @POST("invites/invite")
    Single<InviteCode> createInviteCode(@Field("session_id") String sessionId, @Field("baby_id") String babyId);

    /**
     * The code is put into the URL path, while the session id goes in the form body.
     */
    @FormUrlEncoded
    @POST("invites/invite/{code}")
    Single<ApplyInviteCodeResult> applyInviteCode(@Path("code") String code, @Field("session_id") String sessionId);

    @FormUrlEncoded
    @POST("payments/android")
    Completable payments(@Field("receipt") String receipt, @Field("signature") String signature, @Field("session_id") String sessionId);

    /**
     * An absolute URL overrides the base URL for this call only.
     */
    @GET("https://sync-gw.example")
    Completable syncStatus();
}
