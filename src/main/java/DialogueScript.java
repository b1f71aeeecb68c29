/**
 * Maps a numeric id to one line of story or tutorial text for a role-playing game, held as literal
 * Chinese strings. The ids are grouped by tens: 1 and 5 to 15 form the opening stage, and each
 * block from 20 to 90 starts with narration followed by lines spoken by characters. getDialogue
 * writes the chosen text into the dialogue field and returns it, so the field carries the last
 * match from one call to the next on the same instance.
 */
public class DialogueScript{

    /**
     * Starts empty, so a first call with an unmapped id returns an empty string; after that it
     * holds whatever the last matched case assigned.
     */
    private String dialogue = "";

    /**
     * Package-private and empty; the instance needs nothing beyond the field's initial value.
     */
    DialogueScript(){

    }

    /**
     * Returns the text for id, or the previous result when id has no case. For example,
     * getDialogue(5) followed by getDialogue(2) returns the line for 5 both times, since 2 matches
     * no case and leaves the field untouched.
     */
    public String getDialogue(int id){
        // There is no default branch, so gaps such as 2 to 4, 16 to 19, 26 to 29 and 82, negative
        // numbers and anything above 90 all leave the field unchanged.
        switch(id){
            // The only instructional text: it introduces the game and lists the keys for moving,
            // talking and choosing weapon or magic attacks.
            case 1: {
                dialogue = "欢迎来到西游伏魔记。你将扮演的一个英雄的角色，通过训练来提升你的英雄的技能，以及在附近城市找到的武器和装备来武装英雄，同时你业可以去武器店、服装店、药店购买物品。游戏中只需用方向键和2、4、6、8键来移动、对话和攻击（靠近敌人自动攻击）。按1键选择武器攻击，按3键选择魔法攻击。 ";
                break;
            }
            case 5:{
                dialogue = "来吧！让我们快点踏上西行之路！ ";
                break;
            }
            // Like 30, 40, 50, 60, 70 and 80, the first id of a block is narration addressed to
            // the player about the journey between stages, not a character speaking.
            case 6:{
                dialogue = "谢谢！ ";
                break;
            }
            case 7:{
                dialogue = "我就知道这些啦！ ";
                break;
            }
            case 8:{
                dialogue = "我这里有一把钥匙，也许你会有用！ ";
                break;
            }
            case 9:{
                dialogue = "你准备好了吗？马上就要离开这里了！ ";
                break;
            }
            case 10:{
                dialogue = "奉天承运皇帝诏曰：我大唐玄奘法师被魔界大魔尊掠走，今下榜文，广纳武艺高强之勇士，杀入魔界，营救玄奘法师，得胜之日，定有封赏，钦此。  ";
                break;
            }
            case 11:{
                dialogue = "凡是揭皇榜的人，都必须经受考验，才可以被我们录用。你先去找两名大内侍卫，他们会告诉你要做什么。 ";
                break;
            }
            case 12:{
                dialogue = "不错，这位壮士真是名下无虚啊，你被选中了。去魔界要有很远路要走，你准备好了吗？ ";
                break;
            }
            case 13:{
                dialogue = "我的家传宝剑丢了，这位壮士如果能帮我找到，我会非常感激的。 ";
                break;
            }
            case 14:{
                dialogue = "啊~，宝剑啊，我的家传之宝，多谢壮士！  ";
                break;
            }
            case 15:{
                dialogue = "我受了很重的伤，请把我救出这里吧..... ";
                break;
            }
            case 20:{
                dialogue = "大唐精锐离开了国家，向西方前进，走了四个月后，遇到了一个岛屿，岛上阴云密布，惨雾重重..... ";
                break;
            }
            case 21:{
                dialogue = "此地非常蹊跷，当地居民的孩子失踪了，所谓救人一命，胜造七级浮屠，我们要帮助他们解决问题。 ";
                break;
            }
            case 22:{
                dialogue = "啊，你做的非常好，我们继续上路吧 ";
                break;
            }
            case 23:{
                dialogue = "我要我的娃娃！就要！就要！就要！  ";
                break;
            }
            case 24:{
                dialogue = "天啊，你居然找到了它！你能把我带走吗？  ";
                break;
            }
            case 25:{
                dialogue = "你把我带回去吧！ ";
                break;
            }
            case 30:{
                dialogue = "救出了孩子们，你踏着夕阳离去。又过了数天，你来到了魔界的边缘.....  ";
                break;
            }
            case 31:{
                dialogue = "已经快要进入魔界，我们必须对周围的环境有所了解，你去打探一下情况。 ";
                break;
            }
            case 32:{
                dialogue = "真厉害啊，居然让你弄到了地图，这样我们就可以进入魔界了。 ";
                break;
            }
            case 33:{
                dialogue = "这是魔界的地图，但是残缺不全，如果要全窥魔界，一定要找到另一半地图才可以。 ";
                break;
            }
            case 34:{
                dialogue = "你要这个？好，我可以送给你.....但是从这半片地图上，你是无法看到魔界的全貌的。  ";
                break;
            }
            case 40:{
                dialogue = "随着目的地的一步步靠近，你第一次感到了巨大的压力。一股来自黑暗的力量对你产生了影响，你感觉到了前所未有的战斗欲望.....";
                break;
            }
            case 41:{
                dialogue = "你终于回来，昨天晚上，我们被邪物侵扰，有4名勇士被他们掠走，你要马上去解救他们。  ";
                break;
            }
            case 42:{
                dialogue = "不亏是大唐的勇士，既然我们的人安全回来了，那么我们继续前进吧，一定要救出玄奘法师。 ";
                break;
            }
            case 43:{
                dialogue = "你在这里！太好了！你知道从哪里可以逃出去吗？  ";
                break;
            }
            case 50:{
                dialogue = "你们继续向西前进，前面是一片混沌的地区，一个黑色的小岛被乌云笼罩，这里也许就是你们要寻找的地方.....";
                break;
            }
            case 51:{
                dialogue = "我仔细检查了地图，这里应该大魔尊的驻地，但是，我派出去的勇士没有发现任何迹象，你再出去侦察一下..... ";
                break;
            }
            case 52:{
                dialogue = "什么？魔族离开了这里？为什么？我们必须要找到他们！出发！ ";
                break;
            }
            case 53:{
                dialogue = "你想打探什么？如果你能给我找到一个金苹果，我会告诉一些关于这里的事情。 ";
                break;
            }
            case 54:{
                dialogue = "啊，你真的找到金苹果了。为了感谢你，我要告诉你这里的情况：这里原来是大魔尊居住的地方，但是有一天，他们为了完成一个奇怪的仪式离开这里，去了另外一个地方，喏，就是这里。 ";
                break;
            }
            case 60:{
                dialogue = "遥望东方，你想起了大唐圣土，为了国家，你一定要找回玄奘法师.....";
                break;
            }
            case 61:{
                dialogue = "你发现在岛屿的中央有间屋子，里面关着一个魔族老者！ ";
                break;
            }
            case 62:{
                dialogue = "我们已经没有退路了，你是唯一一个有机会可以打败他们的人了，千万不要放弃，努力吧！ ";
                break;
            }
            case 63:{
                dialogue = "来自遥远东方的勇士啊，我是魔族的长老，大魔尊的心智已经混乱，他要发动神、魔之间的战争来一举消灭神界，而有了佛界金蝉子转世的玄奘法师的九世真身，就能激活守护圣兽珈楼罗，这样仙界就必败无疑。但是，没有人能控制圣兽，你必须阻止他们。 ";
                break;
            }
            case 70:{
                dialogue = "这是你的最终的任务，也是大唐王朝最后的希望，赶快去拯救玄奘法师吧.....";
                break;
            }
            case 71:{
                dialogue = "现在你只能依靠自己的力量了，我们的人都无能为力了，所有的希望就都寄托在你的身上了.....";
                break;
            }
            case 72:{
                dialogue = "我的朋友，祝福你能找到玄奘法师。现在我们要走了！  ";
                break;
            }
            case 73:{
                dialogue = "我见过玄奘法师，几天前他离开了这里，我只知道这么多，请你一定要带我离开这里。 ";
                break;
            }
            case 74:{
                dialogue = "我见过玄奘法师，魔族把他带走了，一个很远的地方，他们的神庙。我听说他们要用他来召唤魔族的守护圣兽.....我们可以走了吗？ ";
                break;
            }
            case 80:{
                dialogue = "你被魔族的计划惊呆了，为了营救玄奘法师，为了大唐百姓和天下苍生，你不惜付出生命......";
                break;
            }
            case 81:{
                dialogue = "现在一切就都靠你啦，只有救出玄奘法师，才能挫败魔族的计划，继续努力吧.....";
                break;
            }
            // Id 82 has no case, so block 80 jumps from 81 to 83, and asking for 82 repeats the
            // previous line.
            case 83:{
                dialogue = "我大唐的勇士，你终于来了，带我回去吧... ";
                break;
            }
            // The closing narration, in which the master is brought home and the hero is rewarded.
            case 90:{
                dialogue = "魔族的咒语被中断了，你保护玄奘法师回到大唐圣土，唐王为了表彰你，封你为护国大将军，你将担负保护国家的重任.....";
                break;
            }

        }
        // Most texts end with one or two trailing spaces, which are returned as they are, so
        // callers that measure or lay out the text will see them.
        return dialogue;
    }

}
