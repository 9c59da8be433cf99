package com.pritanix.lorsaza.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.network.ApiService;
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionReq;
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq;
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp;
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq;
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp;
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq;
import com.lorsaza.tars.idl.generated.lorsaza.UserId;
import com.pritanix.lorsaza.retrofit.ex.TarsException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.backend.BackendStandIn;

/** Calls through RetrofitProvider to the backend stand-in: structs both ways, and an error code. */
public class RetrofitProviderTest {
    private static final String PHONE = "13800000000";
    private BackendStandIn backend;
    private ApiService api;

    @Before
    public void setUp() {
        backend = new BackendStandIn(0).start();
        RetrofitProvider.init(backend.getHost());
        api = RetrofitProvider.create(ApiService.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signsInAndCreatesFiction() {
        GetSmsCodeReq smsReq = new GetSmsCodeReq();
        smsReq.tId = new UserId();
        smsReq.phoneNum = PHONE;
        api.getSmsCode(smsReq).blockingFirst();

        LoginRsp login = login(backend.getAccounts().smsCode(PHONE));
        assertTrue(login.isNewUser);
        assertNotEquals(0L, login.userInfo.baseInfo.uid);

        UserId me = new UserId();
        me.uid = login.userInfo.baseInfo.uid;
        me.token = login.token;
        CreateOrUpdateFictionReq create = new CreateOrUpdateFictionReq();
        create.tId = me;
        create.title = "标题 Title";
        create.description = "first";
        long id = api.createOrUpdateFiction(create).blockingFirst().id;

        FictionDetailReq detailReq = new FictionDetailReq();
        detailReq.tId = me;
        detailReq.fictionId = id;
        FictionDetailRsp detail = api.fictionDetail(detailReq).blockingFirst();
        assertEquals("标题 Title", detail.fiction.title);
        assertEquals("first", detail.fiction.description);
        assertEquals(me.uid, detail.fiction.author.user.uid);
    }

    @Test
    public void errorCodeComesBackAsTarsException() {
        try {
            login("000000");
            fail("signed in without a code");
        } catch (TarsException e) {
            assertEquals(1002, e.getCode());
        }
    }

    private LoginRsp login(String code) {
        LoginViaSmsCodeReq req = new LoginViaSmsCodeReq();
        req.tId = new UserId();
        req.phoneNum = PHONE;
        req.code = code;
        return api.loginViaSmsCode(req).blockingFirst();
    }
}
