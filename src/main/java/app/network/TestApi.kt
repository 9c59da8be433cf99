/*
 * Retrofit interface that POSTs a TestReq to "/" under service and method tag "test", returning an
 * Observable of TestRsp.
 */
package app.network

import com.lorsaza.tars.idl.generated.lorsaza.TestReq
import com.lorsaza.tars.idl.generated.lorsaza.TestRsp
import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Body

@ServiceTag("test")
interface TestApi {

    @POST("/")
    @MethodTag("test")
    fun postTest(@Body req: TestReq): Observable<TestRsp>
}
