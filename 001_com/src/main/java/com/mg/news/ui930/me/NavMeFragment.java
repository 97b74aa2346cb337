/*
 * Runs the "me" tab, which switches between a logged-out look and a logged-in look with profile
 * data and a horizontal preview of collected news. getUser picks the branch from the saved user;
 * the logged-in branch loads collections from the view model and profile info from cache or
 * network. Third-party login goes through LoginBuild and then signWithOpenId: a returned user
 * without a phone is sent to LoginActivity, and one with a phone is saved. The remaining rows only
 * launch other activities, and refreshUser re-runs getUser.
 */
package com.mg.news.ui930.me;

import com.pelmebex.hnxwlb.ui.user.YiJianActivity;
import com.pelmebex.hnxwlb.ui.user.ReadSettingActivity;
import com.pelmebex.hnxwlb.ui.user.MoreSetActivity;
import com.pelmebex.hnxwlb.ui.history.HistoryActivity;
import com.pelmebex.hnxwlb.ui.user.AccountManagerActivity;
import com.pelmebex.hnxwlb.ui.user.AboutMeActivity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.mg.news.databinding.FragmentNavMeBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.pelmebex.hnxwlb.libs.share.AbsOnLogin;
import com.pelmebex.hnxwlb.libs.share.LoginBuild;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.TypeUserCollectionVH;
import com.mg.news.ui930.adapter.TypeUserCollectionHeaderVH;
import com.mg.news.ui930.auth.LoginActivity;
import com.mg.news.utils.Tips;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavMeFragment extends BaseFragment<FragmentNavMeBinding, UserModel> {
    /**
     * Raw-typed adapter holding the collection preview; getUser clears it on logout, and
     * getCollection replaces its contents.
     */
    RvMultiAdapter adapter;

    @Override
    public int getDisplayView() {
        return R.layout.fragment_nav_me;
    }

    @Override
    public void initView() {

        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        binding.idSmoothRefreshLayout.setEnablePureScrollMode(true);
        binding.idSmoothRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        binding.idSmoothRefreshLayout.setEnableOverScrollDrag(true);
        // Two delegates are registered, header first, and the list scrolls horizontally.
        adapter = new RvMultiAdapter(getContext());
        adapter.addItemViewDelegate(new TypeUserCollectionHeaderVH());
        adapter.addItemViewDelegate(new TypeUserCollectionVH());
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.idRecyclerView.setAdapter(adapter);
        binding.idReadSetting.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(ReadSettingActivity.class);
            }
        });
        binding.idWx.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                // The third-party login type is passed as a string code ("3" here, "1" for the QQ
                // button) straight to LoginBuild.
                otherLogin("3");
            }
        });
        binding.idQQ.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                otherLogin("1");
            }
        });
        binding.idPhone.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(LoginActivity.class);
            }
        });
        binding.idMore.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(com.pelmebex.hnxwlb.view.me.MyCollectionActivity.class);
            }
        });
        binding.idIdea.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(YiJianActivity.class);
            }
        });

        binding.idAbout.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(AboutMeActivity.class);
            }
        });
        binding.idHistory.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(HistoryActivity.class);
            }
        });
        binding.idMoreSetting.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                getThemeActivity().launcher(MoreSetActivity.class);
            }
        });
        // Called last, so the adapter and list exist before getUser may clear or fill them.
        getUser();
    }

    private void otherLogin(String type) {
        LoginBuild.Build.with(type).onLogin(new AbsOnLogin() {
            @Override
            public void onSuccess(HashMap<String, Object> resource, Object entity) {
                // The login callback switches to the UI thread before starting the request, and
                // casts the entity to ReqThirdLoginEntity.
                getActivity().runOnUiThread(() -> reqApi((ReqThirdLoginEntity) entity));
            }

        }).build();
    }

    private void reqApi(ReqThirdLoginEntity entity) {
        viewModel.signWithOpenId(entity)
                .observe(getActivity(), new AbsObserver<BaseRes<ResLoginEntity>>() {
                    @Override
                    public void onSuccess(BaseRes<ResLoginEntity> res) {
                        ResLoginEntity user = res.getData();
                        // An empty phone sends the user, tagged with the open id from the request,
                        // to LoginActivity; otherwise the user is saved through saveUserUI.
                        if (TextUtils.isEmpty(user.phone)) {
                            user.setOpenId(entity.openid);
                            getThemeActivity().launcher(LoginActivity.class, user);
                        } else {
                            UserHelper.saveUserUI(user);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        super.onFail(errCode, errMsg);
                        // Failures only show the server message; no state changes.
                        Tips.show(errMsg);
                    }
                });

    }

    private void getUser() {
        ResLoginEntity user = UserHelper.getSavedUser();
        // The user counts as logged in only when a saved user exists, its identity is 1 and its
        // phone is non-empty; any other case takes the logged-out branch.
        if (user == null || user.identity != 1 || TextUtils.isEmpty(user.phone)) {
            binding.idNickName.setText("登录/注册");
            binding.idImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_mine_im_head));
            binding.idUnLogin.setVisibility(View.VISIBLE);
            // Clears old collection items so a later login does not show a previous account's
            // preview.
            adapter.clear();
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idImageView.setOnClickListener(new OnClickListener2() {
                @Override
                public void onClickBeforeNet(View v) {
                    getThemeActivity().launcher(LoginActivity.class);
                }
            });

        } else {
            binding.idUnLogin.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            getCollection();
            getUserInfo();
            binding.idImageView.setOnClickListener(new OnClickListener2() {
                @Override
                public void onClickBeforeNet(View v) {
                    getThemeActivity().launcher(AccountManagerActivity.class);
                }
            });
        }
    }

    private void getCollection() {
        // Requests page 1 only; the list is just a short preview, and idMore opens the full
        // collection screen.
        viewModel.getUserCollectionNewsList(1)
                .observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
                    @Override
                    public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                        CommonData<NewsEntity> commonData = res.getData();
                        List<NewsEntity> list = commonData.list;
                        if (list != null && list.size() > 0) {
                            // Lists longer than 7 are cut to their first 6 items: 10 items become
                            // 6, then 7 entries once the blank entry is inserted; a list of
                            // exactly 7 is kept, giving 8 entries.
                            if (list.size() > 7) {
                                list = list.subList(0, 6);
                            }
                            // A blank NewsEntity is inserted at index 0, ahead of the news items.
                            list.add(0, new NewsEntity());
                            adapter.replaceAll(list);
                        } else {
                            // An empty or null list hides the preview instead of showing an empty
                            // strip.
                            binding.idRecyclerView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getUserInfo() {
        // Cached profile info is used when present; only a missing cache triggers a network fetch,
        // whose result is cached before being shown.
        ResUserInfoEntity userInfo = UserHelper.getSavedUserInfo();
        if (userInfo == null) {
            viewModel.getUserInfo().observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {
                @Override
                public void onSuccess(BaseRes<ResUserInfoEntity> res) {
                    ResUserInfoEntity entity = res.getData();
                    UserHelper.saveUserInfo(entity);
                    notifyUserInfo(entity);
                }
            });
        } else {
            notifyUserInfo(userInfo);
        }
    }

    private void notifyUserInfo(ResUserInfoEntity entity) {
        // A null entity or empty nickname shows the unset label; the avatar is loaded only when
        // getAvatar() is non-null, and otherwise the current image stays.
        binding.idNickName.setText(entity == null || TextUtils.isEmpty(entity.nickname) ? "未设置" : entity.nickname);
        if (entity != null && entity.getAvatar() != null) {
            Glide.with(binding.idImageView).load(entity.avatar).into(binding.idImageView);
        }
    }

    public static boolean isChinaPhoneLegal(String str) {
        // Accepts an 11-digit number with one of the listed prefixes, followed by 8 digits; for
        // example "13812345678" matches through 13[0-9], while "14612345678" fails because only
        // 147 is allowed after 14.
        String regExp = "^((13[0-9])|(15[0-35-9])|(18[0235-9])|(17[0-8])|(147))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public void refreshUser() {
        getUser();
    }
}
