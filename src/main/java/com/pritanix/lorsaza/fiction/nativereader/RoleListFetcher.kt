/*
 * Fetches the fiction's role list for the reader engine and replies with an onRoleList event under
 * the engine's sequenceId. A successful response becomes {sequenceId, code 0, roleList}, and any
 * error from the request or the mapping becomes {sequenceId, code 1}, so the engine gets a reply
 * on both paths.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.pritanix.lorsaza.api.FictionApi
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq

import com.elvishew.xlog.XLog

import io.reactivex.functions.Consumer

import org.json.JSONObject

class RoleListFetcher(private val fictionId: Long, private val sequenceId: Long) : Runnable {
    override fun run() {
        RetrofitProvider.create(FictionApi::class.java).getFictionRole(GetFictionRoleReq().also {
            it.tId = UserManager.userId()
            it.fictionId = fictionId
        }).map { rsp ->
            val packet = JSONObject().also {
                it.put("sequenceId", sequenceId)
                it.put("code", 0)
            }
            val dataPacket = JSONObject()
            // roleList maps each role's id string to {id, name, body, gender}; a repeated id keeps
            // the last role.
            rsp.data.forEach {
                val id = it.id.toString()
                dataPacket.put(id, JSONObject().also { r ->
                    r.put("id", id)
                    r.put("name", it.name)
                    r.put("body", it.previewImg)
                    try {
                        // gender comes from the role's JSON data field. Unparseable data leaves
                        // gender out, and a missing key gives 0.
                        r.put("gender", JSONObject(it.data).optInt("gender"))
                    } catch (e: Exception) {
                    }
                })
            }
            packet.put("roleList", dataPacket)
            packet.toString()
        }.onErrorReturn { e ->
            XLog.tag(FictionNativeReaderActivity.LOG_TAG_P).e("getFictionRole error", e)
            JSONObject().also {
                it.put("sequenceId", sequenceId)
                it.put("code", 1)
            }.toString()
        }.compose(RxSchedulers.applySchedulers()).subscribe(Consumer<String> {
            MCBridge.dispatchAppEvent(sequenceId.toInt(), "onRoleList", it)
        }, IgnoreErrorConsumer)
    }
}
