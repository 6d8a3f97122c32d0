CREATE TABLE category(id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO category VALUES(1,'空调'),(2,'电视'),(3,'风扇'),(4,'投影仪'),(5,'机顶盒'),(6,'音响'),(7,'DVD'),(8,'灯泡'),(9,'空气净化器'),(10,'网络盒子'),(11,'扫地机器人');
CREATE TABLE brand(name TEXT, category_name TEXT);
INSERT INTO brand VALUES('格力','空调'),('美的','空调'),('海尔','空调'),('奥克斯','空调'),('志高','空调'),('格兰仕','空调'),('TCL','空调'),('长虹','空调'),('大金','空调'),('三菱','空调'),
('海信','电视'),('创维','电视'),('长虹','电视'),('TCL','电视'),('康佳','电视'),('小米','电视'),('索尼','电视'),('三星','电视'),('LG','电视'),('夏普','电视'),
('美的','风扇'),('艾美特','风扇'),('先锋','风扇'),('格力','风扇'),('戴森','风扇'),('飞利浦','风扇'),
('极米','投影仪'),('坚果','投影仪'),('爱普生','投影仪'),('明基','投影仪'),('当贝','投影仪'),('索尼','投影仪'),
('华为','机顶盒'),('中兴','机顶盒'),('九联','机顶盒'),('创维','机顶盒'),('烽火','机顶盒'),('长虹','机顶盒'),
('漫步者','音响'),('惠威','音响'),('JBL','音响'),('Bose','音响'),('飞利浦','音响'),('索尼','音响'),
('先科','DVD'),('步步高','DVD'),('金正','DVD'),('飞利浦','DVD'),('索尼','DVD'),('万利达','DVD'),
('欧普','灯泡'),('雷士','灯泡'),('飞利浦','灯泡'),('小米','灯泡'),('佛山照明','灯泡'),('三雄极光','灯泡'),
('3M','空气净化器'),('飞利浦','空气净化器'),('小米','空气净化器'),('布鲁雅尔','空气净化器'),('夏普','空气净化器'),('352','空气净化器'),
('小米','网络盒子'),('天猫魔盒','网络盒子'),('当贝','网络盒子'),('华为','网络盒子'),('芒果嗨Q','网络盒子'),('海美迪','网络盒子'),
('科沃斯','扫地机器人'),('石头','扫地机器人'),('360','扫地机器人'),('iRobot','扫地机器人'),('追觅','扫地机器人'),('云鲸','扫地机器人');
CREATE TABLE remote_index(id INTEGER PRIMARY KEY, category_id INTEGER, category_name TEXT, brand TEXT, sub_cate INTEGER, remote_map TEXT);
CREATE TABLE n(k INTEGER);
INSERT INTO n VALUES(1),(2),(3);
INSERT INTO remote_index(category_id, category_name, brand, sub_cate, remote_map)
SELECT c.id, c.name, b.name, 1, c.id || '_' || ((b.rowid + n.k) % 3 + 1) FROM brand b JOIN category c ON c.name = b.category_name JOIN n ON n.k <= b.rowid % 3 + 1 ORDER BY b.rowid, n.k;
DROP TABLE n;
