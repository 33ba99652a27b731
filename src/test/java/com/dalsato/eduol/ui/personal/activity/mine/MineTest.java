package com.dalsato.eduol.ui.personal.activity.mine;

import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

/** The 「我的」 job tests start from the tab after a password login. */
public abstract class MineTest extends StandInTest {

    /** Signs in, starts the home and opens its 我的 tab. */
    public PersonalNewMineFragment mine() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(3));
        return (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
    }
}
