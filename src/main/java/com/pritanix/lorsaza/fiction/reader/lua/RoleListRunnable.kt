/*
 * Fetches the fiction's roles when run and sends them to the reader engine as one JSON event
 * through MCBridge, keyed by the sequence id given at construction. The response becomes a JSON
 * object of roles keyed by id. Any failure is turned into a code-1 payload before it reaches the
 * subscriber, so the engine gets a reply either way.
 */
package com.pritanix.lorsaza.fiction.reader.lua

import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserManager
import com.common.log.Logger
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq
import com.pritanix.lorsaza.api.FictionApi
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import org.json.JSONObject

/**
 * The engine's requestRoleList: the fiction's roles (FictionApi.getFictionRole) go back as onRoleList
 * {sequenceId, code 0, roleList by id {id, name, body, gender}}, or code 1 on error.
 */
class RoleListRunnable(private val fictionId: Long, private val sequenceId: Long) : Runnable {

    override fun run() {
        RetrofitProvider.create(FictionApi::class.java).getFictionRole(GetFictionRoleReq().also {
            it.tId = UserManager.userId()
            it.fictionId = fictionId
        }).map { rsp ->
            val roles = JSONObject()
            // A null data list gives an empty roleList; when two roles share an id, only the later
            // one is kept.
            rsp.data.orEmpty().forEach {
                roles.put(it.id.toString(), JSONObject().also { r ->
                    r.put("id", it.id.toString())
                    r.put("name", it.name)
                    r.put("body", it.previewImg)
                    // A role whose data is not JSON is sent without a gender.
                    runCatching { r.put("gender", JSONObject(it.data).optInt("gender")) }
                })
            }
            JSONObject().put("sequenceId", sequenceId).put("code", 0).put("roleList", roles).toString()
        }.onErrorReturn {
            Logger.tag("lxl").error("getFictionRole error", it)
            JSONObject().put("sequenceId", sequenceId).put("code", 1).toString()
        }.compose(RxSchedulers.applySchedulers()).subscribe({
            // The event key is sequenceId cut down to Int, while the payload keeps the Long.
            MCBridge.dispatchAppEvent(sequenceId.toInt(), "onRoleList", it)
        }, {})
    }
}
