/*
 * Gates UI actions on the current user held by UserSession, imported as CurrentUserHolder. If
 * nobody is logged in, it asks the app delegate to show login. Otherwise it checks whether the
 * user has an OC, has answered the OC ask dialog, or has answered the community ask dialog before
 * calling back. Each check has a Fragment form and a FragmentActivity form with the same logic.
 * guardHasOc is the core, and checkHasOc, checkHasCommunityAsked and the lambda wrappers route
 * through it.
 */
package com.pritanix.lorsaza.user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.core.BaseApplication
import app.subscribe.list.UserSession as CurrentUserHolder
import com.pritanix.lorsaza.ask.CommunityAskDialogFragment
import com.pritanix.lorsaza.ask.OCAskDialogFragment
import io.reactivex.functions.Consumer

class UserDataProvider {
    companion object {

        /**
         * Passes its own noOcCallback on, so this default (launchOc) replaces guardHasOc's default
         * (launchCommunity). Passing null explicitly means nothing runs for a logged-in user
         * without an OC.
         */
        fun checkHasOc(fragment: Fragment, hasOcCallback: Consumer<Void>,
                       noOcCallback: Consumer<Void>? = Consumer { GuideToCreateOcActivity.guide.launchOc(fragment.requireContext()) },
                       noLoginCallBack: Consumer<Void>? = null, loginFrom: String? = "0") {
            guardHasOc(fragment, hasOcCallback, noOcCallback, noLoginCallBack, loginFrom)
        }

        fun checkHasOc(activity: FragmentActivity, hasOcCallback: Consumer<Void>,
                       noOcCallback: Consumer<Void>? = Consumer { GuideToCreateOcActivity.guide.launchOc(activity) },
                       noLoginCallBack: Consumer<Void>? = null, loginFrom: String? = "0") {
            guardHasOc(activity, hasOcCallback, noOcCallback, noLoginCallBack, loginFrom)
        }

        /**
         * Exactly one outcome happens: a login request followed by noLoginCallBack, or
         * hasOcCallback, or noOcCallback. loginFrom is only forwarded to the delegate's login
         * call.
         */
        fun guardHasOc(fragment: Fragment, hasOcCallback: Consumer<Void>,
                  noOcCallback: Consumer<Void>? = Consumer { GuideToCreateOcActivity.guide.launchCommunity(fragment.requireContext()) },
                  noLoginCallBack: Consumer<Void>? = null, loginFrom: String? = "0") {
            val loginModule = CurrentUserHolder

            if (!loginModule.isLoggedIn()) {
                //没登录
                BaseApplication.getInstance().requireDelegate()
                    .login(fragment.requireActivity(), null, loginFrom)

                // hasOcCallback is not invoked on this path, so this method does not resume the
                // guarded action after login.
                noLoginCallBack?.accept(null)
                return
            }

            if (loginModule.hasOc()) {
                //登录，有OC
                hasOcCallback.accept(null)
            } else {
                //登录，没OC
                noOcCallback?.accept(null)
            }
        }

        /**
         * Mirrors the Fragment overload but passes the activity straight to login.
         */
        fun guardHasOc(activity: FragmentActivity, hasOcCallback: Consumer<Void>,
                  noOcCallback: Consumer<Void>? = Consumer { GuideToCreateOcActivity.guide.launchCommunity(activity) },
                  noLoginCallBack: Consumer<Void>? = null, loginFrom: String? = "0") {
            val loginModule = CurrentUserHolder

            if (!loginModule.isLoggedIn()) {
                //没登录
                BaseApplication.getInstance().requireDelegate().login(activity, null, loginFrom)
                noLoginCallBack?.accept(null)
                return
            }

            if (loginModule.hasOc()) {
                //登录，有OC
                hasOcCallback.accept(null)
            } else {
                //登录，没OC
                noOcCallback?.accept(null)
            }
        }

        /**
         * This method has no callback for the not-logged-in case and does not check hasOc.
         * askedCallback runs immediately when hasAskedOc is true, or later from the dialog's
         * lambda.
         */
        fun checkHasOCAsked(fragment: Fragment, askedCallback: Consumer<Void>, loginFrom: String? = "0") {
            val loginModule = CurrentUserHolder

            if (!loginModule.isLoggedIn()) {
                //没登录
                BaseApplication.getInstance().requireDelegate()
                    .login(fragment.requireActivity(), null, loginFrom)
                return
            }

            if (loginModule.hasAskedOc()) {
                askedCallback.accept(null)
            } else {
                // The dialog is attached to the host activity's fragment manager. askedCallback
                // runs only if OCAskDialogFragment invokes this lambda.
                OCAskDialogFragment.create(fragment.requireActivity().supportFragmentManager, {
                    askedCallback.accept(null)
                })
            }
        }

        fun checkHasOCAsked(activity: FragmentActivity, askedCallback: Consumer<Void>, loginFrom: String? = "0") {
            val loginModule = CurrentUserHolder

            if (!loginModule.isLoggedIn()) {
                //没登录
                BaseApplication.getInstance().requireDelegate().login(activity, null, loginFrom)
                return
            }

            if (loginModule.hasAskedOc()) {
                askedCallback.accept(null)
            } else {
                OCAskDialogFragment.create(activity.supportFragmentManager, {
                    askedCallback.accept(null)
                })
            }
        }


        /**
         * First requires a logged-in user with an OC, using guardHasOc's default launchCommunity
         * when there is no OC. askedCallback then runs only when checkCommunity reports true,
         * whether the community dialog was answered earlier or is shown now.
         */
        fun checkHasCommunityAsked(fragment: Fragment, askedCallback: Consumer<Void>, from: Int = 1, loginFrom: String? = "0") {
            guardHasOc(fragment, Consumer<Void> {
                if (CurrentUserHolder.hasAskedCommunity()) {
                    CurrentUserHolder.checkCommunity(fragment.requireActivity()) {
                        if (it) {
                            askedCallback.accept(null)
                        }
                    }
                } else {
                    // from is forwarded only to the dialog. checkCommunity runs after the dialog
                    // calls back, and a false result ends the flow with no callback.
                    CommunityAskDialogFragment.create(fragment.requireActivity().supportFragmentManager, {
                        CurrentUserHolder.checkCommunity(fragment.requireActivity()) {
                            if (it) {
                                askedCallback.accept(null)
                            }
                        }
                    }, from)
                }
            }, loginFrom = loginFrom)
        }

        fun checkHasCommunityAsked(activity: FragmentActivity, askedCallback: Consumer<Void>, from: Int = 1, loginFrom: String? = "0") {
            guardHasOc(activity, Consumer<Void> {
                if (CurrentUserHolder.hasAskedCommunity()) {
                    CurrentUserHolder.checkCommunity(activity) {
                        if (it) {
                            askedCallback.accept(null)
                        }
                    }
                } else {
                    CommunityAskDialogFragment.create(activity.supportFragmentManager, {
                        CurrentUserHolder.checkCommunity(activity) {
                            if (it) {
                                askedCallback.accept(null)
                            }
                        }
                    }, from)
                }
            }, loginFrom = loginFrom)
        }
        /** Runs onReady for a logged-in user with an OC; otherwise login or the OC guide, as guardHasOc. */
        fun verifyUserData(fragment: Fragment, onReady: (Void?) -> Unit, bizFrom: String? = "0") =
            guardHasOc(fragment, Consumer { onReady(it) }, loginFrom = bizFrom)

        /**
         * Same as verifyUserData but for an activity; sourceActivity is used only as loginFrom.
         */
        fun withUserData(activity: FragmentActivity, onReady: (Void?) -> Unit, sourceActivity: String? = "0") =
            guardHasOc(activity, Consumer { onReady(it) }, loginFrom = sourceActivity)

        /**
         * tipText is used only as loginFrom, and onAllow runs under the same login and OC rules as
         * guardHasOc.
         */
        fun checkPermission(activity: FragmentActivity, onAllow: (Void?) -> Unit, tipText: String? = "0") =
            guardHasOc(activity, Consumer { onAllow(it) }, loginFrom = tipText)

        fun requireUserData(activity: FragmentActivity, onReady: (Void?) -> Unit, from: String? = "0") =
            guardHasOc(activity, Consumer { onReady(it) }, loginFrom = from)

        /** Runs onLoggedIn for a logged-in user (OC not needed); otherwise shows login. */
        fun withUser(activity: FragmentActivity, onLoggedIn: (Void?) -> Unit, loginFrom: String? = "0") {
            // No callback runs when the user is not logged in, and hasOc is never checked.
            if (!CurrentUserHolder.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(activity, null, loginFrom)
                return
            }
            onLoggedIn(null)
        }
    }

}
